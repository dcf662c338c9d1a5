/*
 * Tracks how many elements are held across chunks. count() adds the elements before chunk
 * spineIndex, taken from priorElementCount, to elementIndex, the fill of that chunk. Chunk 0 has
 * nothing before it.
 */
package java8.util.stream;

public abstract class AbstractSpinedBuffer {
    public int spineIndex;
    public long[] priorElementCount;
    public int elementIndex;

    public abstract void OooOO0();

    public final long count() {
        // With spineIndex = 2, priorElementCount[2] = 10 and elementIndex = 3, the count is 13.
        return this.spineIndex == 0 ? this.elementIndex : this.priorElementCount[this.spineIndex] + this.elementIndex;
    }
}
