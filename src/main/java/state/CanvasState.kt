package state

import com.evlalor.camera.ui.picture.TouchSnapshot

/** The photo slots of one picture layout: one snapshot per slot, unset until a photo is placed. */
class CanvasState(count: Int) {
    val photoStates = Array(count) { TouchSnapshot() }
}
