/*
 * Final subclass of FlipHorizontallyEvent with no members of its own.
 */
package app.sticker;

import com.xiaopo.flying.sticker.FlipHorizontallyEvent;

public final class DefaultSticker extends FlipHorizontallyEvent {
}
