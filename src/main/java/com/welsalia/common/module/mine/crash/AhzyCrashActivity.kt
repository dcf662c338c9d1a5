package com.welsalia.common.module.mine.crash

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Shows the stack trace of the crash (extra crash_log) that ended the app. */
class AhzyCrashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ScrollView(this).apply {
            addView(TextView(this@AhzyCrashActivity).apply {
                setTextIsSelectable(true)
                text = intent.getStringExtra("crash_log")
            })
        })
    }
}
