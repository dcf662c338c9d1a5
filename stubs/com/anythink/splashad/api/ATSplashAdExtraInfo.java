// Stand-in for TopOn's splash dismiss details (AnyThink SDK).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
