// Stand-in for the video player library's controller bar (com.video.player.lib, not served here):
// shows the video's title over the player.
package com.video.player.lib.controller;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class VideoController extends TextView {
    public VideoController(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setPadding(24, 24, 24, 24);
    }

    public void setTitle(String title) {
        setText(title);
    }
}
