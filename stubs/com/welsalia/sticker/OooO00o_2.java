// Stand-in for the renamed sticker library's flip icon event (not served here): the same event as
// FlipHorizontallyEvent, under the name that its subclasses extend.
package com.welsalia.sticker;

import com.xiaopo.flying.sticker.FlipHorizontallyEvent;

public class OooO00o_2 extends FlipHorizontallyEvent {
}
