package app.sticker;

import com.xiaopo.flying.sticker.Sticker;

/**
 * The sticker base that the app's own stickers extend: the sticker library's Sticker.
 */
public abstract class StickerBase extends Sticker {
}
