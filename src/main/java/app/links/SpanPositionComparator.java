/*
 * Sorts LinkMatch objects by start ascending, putting the longer match first when two start at the
 * same offset; objects of any other type throw ClassCastException.
 */
package app.links;

import java.util.Comparator;

public final class SpanPositionComparator implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        final int startA = ((Linkifier.LinkMatch)a).start;
        final int startB = ((Linkifier.LinkMatch)b).start;
        if (startA < startB) {
            return -1;
        } else if (startA > startB || ((Linkifier.LinkMatch)a).end < ((Linkifier.LinkMatch)b).end) {
            return 1;
        } else if (((Linkifier.LinkMatch)a).end > ((Linkifier.LinkMatch)b).end) {
            return -1;
        }
            return 0;
    }
}
