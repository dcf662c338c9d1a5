package app.sticker;

import com.welsalia.sticker.OooO00o_2;

/**
 * Declares no members of its own; all behaviour comes from the base class.
 */
public final class DefaultSticker extends OooO00o_2 {
}
