package com.welsalia.base.util

import java.util.Timer
import java.util.TimerTask

/** Runs task once, delayMs from now, on a new timer whose thread ends after the run; returns that timer. */
fun scheduleOnce(delayMs: Long, task: Runnable): Timer {
    val timer = Timer()
    timer.schedule(object : TimerTask() {
        override fun run() {
            try {
                task.run()
            } finally {
                timer.cancel()
            }
        }
    }, delayMs)
    return timer
}
