/*
 * Touch handler for link text that tracks one pressed span at a time. On down it finds the span
 * under the finger, marks it pressed, selects its text range and stores a weak reference to it in
 * the shared spanFinder. On move it cancels the press once the finger leaves that span. On up it
 * clicks the span, and on any other action it clears the press. Each branch reports to a
 * TouchSpanHost widget whether a span was hit, and events no span consumes go on to Touch for
 * scrolling.
 */
package app.links;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.span.SpanFinder;

import app.touch.TouchSpanHost;

public final class LinkTouchMethod extends LinkMovementMethod {
    public static LinkTouchMethod instance;
    /**
     * Static, so the pressedSpan reference is shared by every widget that uses this method.
     */
    public static final SpanFinder spanFinder = new SpanFinder();

    @Override
    public final boolean onTouchEvent(final TextView widget, final Spannable buffer, final MotionEvent event) {

        boolean handled = false;
        // Action 0 is ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP; every other action,
        // including cancel, reaches the final else branch.
        if (event.getAction() == 0) {
            SpanClickListener span = SpanFinder.findSpan(widget, buffer, event);
            if (span != null)  {
                span.setPressed(true);
                // Selecting the span's start to end range highlights the touched link while it
                // stays pressed.
                Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span));
                // The weak reference lets the span be collected, so later branches must handle
                // get() returning null.
                spanFinder.pressedSpan = new WeakReference<>(span);
            }
            if (widget instanceof TouchSpanHost) {
                ((TouchSpanHost) widget).setTouchSpanHit(span != null);
            }
            if (span != null) handled = true;
        } else if (event.getAction() == 2) {
            final SpanClickListener newSpan = SpanFinder.findSpan(widget, buffer, event);
            SpanClickListener rawPressedSpan;
            //noinspection unchecked
            WeakReference<SpanClickListener> rawPressedSpanRef = (WeakReference<SpanClickListener>) spanFinder.pressedSpan;
            rawPressedSpan =  rawPressedSpanRef != null ?  rawPressedSpanRef.get() : null;
            // Moving onto another span or off every span (newSpan null) releases the press. Moving
            // within the same span keeps it.
            if (rawPressedSpan != null && rawPressedSpan != newSpan) {
                rawPressedSpan.setPressed(false);
                rawPressedSpan = null;
                spanFinder.pressedSpan = null;
                Selection.removeSelection(buffer);
            }
            // A move is consumed only while the original span is still pressed.
            handled = rawPressedSpan != null;
            if (widget instanceof TouchSpanHost) {
                ((TouchSpanHost) widget).setTouchSpanHit(handled);
            }
        } else if (event.getAction() == 1) {
            //noinspection unchecked
            WeakReference<SpanClickListener> rawPressedSpanRef = (WeakReference<SpanClickListener>) spanFinder.pressedSpan;
            final SpanClickListener pressedSpan =  rawPressedSpanRef != null ?  rawPressedSpanRef.get() : null;
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                if (event.getAction() == 1) {
                    pressedSpan.onClick(widget);
                }
                handled = true;
            }

            // Clearing the reference and the selection on every up ends the press even when no
            // span was found.
            spanFinder.pressedSpan = null;
            Selection.removeSelection(buffer);
            if (widget instanceof TouchSpanHost) {
                ((TouchSpanHost) widget).setTouchSpanHit(handled);
            }
        } else {
            //noinspection unchecked
            WeakReference<SpanClickListener> rawPressedSpanRef = (WeakReference<SpanClickListener>) spanFinder.pressedSpan;
            final SpanClickListener pressedSpan =  rawPressedSpanRef != null ?  rawPressedSpanRef.get() : null;
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
            }
            if (widget instanceof TouchSpanHost) {
                ((TouchSpanHost) widget).setTouchSpanHit(false);
            }
            // Cancel and any other action drop the press without clicking.
            spanFinder.pressedSpan = null;
            Selection.removeSelection(buffer);
        }

        // If no span consumed the event, Touch handles it so the text can still scroll.
        return handled || Touch.onTouchEvent(widget, buffer, event);
    }
}
