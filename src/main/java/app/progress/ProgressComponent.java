/*
 * Widget that shows a text label over a two-part colored progress bar. Attribute strings arrive
 * through dq, which stores colors, text and a progress value in fields; p then pushes all of them
 * onto the ProgressView created by ox. Values set by dq only reach the view when p runs
 * afterwards. The component registers itself as the view's layout listener, so view lifecycle
 * events flow back into it.
 */
package app.progress;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.zenvivex.container.Widget;

import java8.util.stream.FallbackNumberParser;

import util.attr.AttrConverter;
import util.attr.ColorParser;

public final class ProgressComponent extends Widget {

    public int progressBgColor;

    public int progressColor;

    public float progress;

    public String text;

    public int textColor;

    @Override
    public final View ox() {
        // Each call builds a new view and makes this component its listener.
        ProgressView progressView = new ProgressView(this.s_3);
        progressView.listener = this;
        return progressView;
    }

    public ProgressComponent(Context context) {
        super(context);
    }

    @Override
    public final void dq(String name, String value) {
        // The superclass handles every attribute first; the switch only fills this component's own
        // fields.
        super.dq(name, value);
        switch (name) {
            case "progressBgColor":
                this.progressBgColor = ColorParser.parse(value);
                return;
            case "textColor":
                this.textColor = ColorParser.parse(value);
                return;
            case "textSize":
                // textSize is handed to AttrConverter with s_3 and is not kept in a field here.
                AttrConverter.applyTextSize(this.s_3, value);
                return;
            case "progress":
                // 0.0f is passed as the first argument to FallbackNumberParser.parseFloat along
                // with the raw value.
                this.progress = FallbackNumberParser.parseFloat(0.0f, value);
                break;
            case "text":
                this.text = value;
                return;
            case "progressColor":
                this.progressColor = ColorParser.parse(value);
                return;
            default:
        }
    }

    @Override
    public final void p() {
        // ia is cast to ProgressView, matching what ox creates. progressBgColor is applied both as
        // the whole view's background and as the unfilled segment's color.
        super.p();
        ((ProgressView) this.ia).setBackgroundColor(this.progressBgColor);
        ((ProgressView) this.ia).setText(this.text);
        ((ProgressView) this.ia).setProgressBgColor(this.progressBgColor);
        ((ProgressView) this.ia).setProgressColor(this.progressColor);
        ((ProgressView) this.ia).setProgress(this.progress);
        ((ProgressView) this.ia).setTextColor(this.textColor);
    }
}
