/*
 * Highlight node wrapping GPUImage's highlight/shadow filter; setHighlight stores the value and
 * sets it on that filter directly, while the constructor pushes nothing.
 */
package gpufilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;

/** Highlights, 0 darkest to 1 unchanged, drawn by GPUImage's highlight/shadow filter. */
public class HighlightFilter extends FilterNode {
    public float highlight = 1f;

    public HighlightFilter() {
        super(new GPUImageHighlightShadowFilter());
    }

    public void setHighlight(float highlight) {
        this.highlight = highlight;
        ((GPUImageHighlightShadowFilter) inner).setHighlights(highlight);
    }
}
