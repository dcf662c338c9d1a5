package com.evlalor.camera.ui.picture

/** A rectangle by its corner and size, in pixels. */
class Rect {
    var x = 0f
    var y = 0f
    var width = 0f
    var height = 0f

    fun init(x: Float, y: Float, width: Float, height: Float) {
        this.x = x
        this.y = y
        this.width = width
        this.height = height
    }
}
