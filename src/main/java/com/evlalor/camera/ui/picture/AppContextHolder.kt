/*
 * Holds one process-wide Context in a companion; it must be assigned before any read.
 */
package com.evlalor.camera.ui.picture

import android.content.Context

class AppContextHolder {

    companion object {
        // 全局 Context，使用前需先赋值
        lateinit var context: Context
    }

}
