// Stand-in for RangeSeekBar's change listener (com.jaygoo.widget, not served here), in the form
// the app implements.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onStartTouch(RangeSeekBar seekBar);

    void onStopTouch(RangeSeekBar seekBar);

    void onProgressChanged(RangeSeekBar seekBar, float value);
}
