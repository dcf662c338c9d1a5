// Stand-in for the Pangle template engine's (ByteDance) view-event callback, not served by a
// registry: a template view reports its attach, layout, measure and focus events to its widget.
package layout;

public interface LayoutCallback {
    void onAttach();

    void onDetach();

    void onPreLayout();

    void onPostLayout(int left, int top, int right, int bottom);

    /** The measure specs to measure the view with, as {width, height}. */
    int[] onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onPostMeasure();

    void onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    void onWindowFocusChanged(boolean hasWindowFocus);
}
