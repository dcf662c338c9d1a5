// Stand-in for TopOn's native prepare options (AnyThink SDK).
package com.anythink.nativead.api;

public class ATNativePrepareExInfo {
}
