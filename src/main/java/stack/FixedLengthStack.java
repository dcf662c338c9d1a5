/*
 * Ring buffer of three slots, described by startIndex and index, which are both -1 when empty;
 * size and getAt work out positions only from these two values and the fixed capacity of 3. No
 * method here writes data or moves the indices.
 */
package stack;

import java.util.Arrays;

public final class FixedLengthStack<E> {

    public E[] data;
    public int startIndex;
    public int index;

    public FixedLengthStack() {
        this.startIndex = -1;
        this.index = -1;
        this.data = (E[]) new Object[3];
    }

    /**
     * For example, start 2 and index 0 wrap around, giving (3 - 2) + (0 + 1) = 2, while start 1
     * and index 0 meet the start - 1 == end case and give 3.
     */
    public final int size() {

        final int start = startIndex;
        if (start == -1) {
            return 0;
        }

        final int end = index;
        if (start == 0) {
            return end + 1;
        }

        if (start - 1 == end) {
            return 3;
        }

        if (end > start) {
            return end - start + 1;
        }

        if (end == start) {
            return 1;
        }

        int dataSpace = 3 - start;
        int endSpace = end + 1;
        return dataSpace + endSpace;
    }

    /**
     * A position of 3 or more throws; a negative position is not checked and ends in
     * ArrayIndexOutOfBoundsException on the array read.
     */
    public final E getAt(int or) {
        if (or >= 3) {
            throw new IllegalArgumentException("max is--3--index is-->" + index);
        }
        E[] es = data;
        if (startIndex != 0) {
            // When startIndex is 0 or index is 2, the position is used as the slot directly.
            // Otherwise ff = 2 - index; with index 0, ff is 2, so position 0 gives shifted 1 and
            // reads slot 1, and position 2 gives shifted 3 and falls back to slot 0.
            if (!(index == 2)) {
                int ff = 3 - (index + 1);
                int shifted = 3 - ff + or;
                if (shifted < 3) or = shifted;
                else or = or - ff;
            }
        }
        return es[or];
    }

    @Override
    public final String toString() {
        return "FixedLengthStack{" +
                "mData=" + Arrays.toString(data) +
                "--Size-->" + this.size() +
                "--mIndex-->" + (index) +
                "--mStartIndex-->" + startIndex +
                '}';
    }
}
