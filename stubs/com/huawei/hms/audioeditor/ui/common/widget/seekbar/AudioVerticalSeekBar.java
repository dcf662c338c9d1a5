// Stand-in for the HMS audio-editor kit's vertical gain bar (HMS kit, not available here): a seek
// bar from -10 to 10 that reports its value.
package com.huawei.hms.audioeditor.ui.common.widget.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class AudioVerticalSeekBar extends SeekBar {
    public interface a {
        void a(int value);
    }

    public AudioVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(20);
    }

    public void a(int value) {
        setProgress(value + 10);
    }

    public void a(final a listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.a(progress - 10);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
