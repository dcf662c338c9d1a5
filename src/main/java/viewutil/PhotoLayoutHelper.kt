package viewutil

import android.graphics.PointF
import android.view.View

object PhotoLayoutHelper {
    /** Turns point, given in view's coordinates, into the coordinates of its ancestor root. */
    fun alignTo(point: PointF, view: View, root: View) {
        var current: View? = view
        while (current != null && current !== root) {
            point.offset(current.x, current.y)
            current = current.parent as? View
        }
    }
}
