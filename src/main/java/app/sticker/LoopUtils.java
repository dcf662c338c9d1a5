package app.sticker;

/**
 * Position helper of looping pagers.
 */
public final class LoopUtils {

    private LoopUtils() {
    }

    /**
     * The item shown at position: in a looping pager positions wrap around the item count.
     */
    public static int getRealPosition(int position, int count, boolean loop) {
        if (!loop || count <= 0) {
            return position;
        }
        int real = position % count;
        return real < 0 ? real + count : real;
    }
}
