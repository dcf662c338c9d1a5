/*
 * Holds the layout geometry and shared editing state for a photo collage canvas. Each layout is a
 * list of photo regions, and each region is given as four corners in fractions of the canvas width
 * and height. The edge-length helpers here and the tap hit test in PictureGestureHandler turn
 * those fractions into pixels with canvasWidth and canvasHeight. layoutIndex picks the layout and
 * imageCount says how many of its regions are in use. selectPhotoPosForGesture names the photo
 * that drag and pinch gestures change, with -1 meaning none.
 */
package com.evlalor.camera.ui.picture

import kotlin.math.pow
import kotlin.math.sqrt

import state.CanvasState

class PictureCanvasState {

    /**
     * Its photoStates entries are cast to TouchSnapshot by getSelectedPhoto and the tap handler,
     * so it must be assigned before either runs. PictureItemClickListener replaces it whenever a
     * layout is chosen.
     */
    lateinit var canvasState: CanvasState

    // 每个布局中各照片区域四个顶点的相对坐标
    val layoutRects: Array<Array<Array<DoubleArray>>>

    /**
     * Has one row per layout and one value per photo region. Each row has as many entries as the
     * matching layoutRects entry has regions (4, 3, 4, 4, 4, 7, 2, 4, 2, 3). PictureGestureHandler
     * reads it by currentPage and selected photo and passes the value to alignToPhoto.
     */
    val layoutParams: Array<DoubleArray>

    /**
     * Number of regions in the current layout that hold photos. Tap hit testing loops over 0 until
     * imageCount, so it must not exceed that layout's region count.
     */
    var imageCount: Int = 0

    /**
     * First index into layoutRects, set from the chosen PictureBean's id.
     */
    var layoutIndex: Int = 0

    /**
     * Index of the photo that drag and pinch gestures move, or -1 when none is selected.
     * applyTransform does nothing while it is -1.
     */
    var selectPhotoPosForGesture: Int = -1

    var lastPhotoPos: Int = -1

    /**
     * Canvas size in pixels, used to scale the fractional corners. Until both are set, every
     * derived length and hit-test point is 0.
     */
    var canvasWidth: Int = 0
    var canvasHeight: Int = 0

    /**
     * Casts the selected entry with no range check, so callers must first make sure
     * selectPhotoPosForGesture isn't -1.
     */
    fun getSelectedPhoto(): TouchSnapshot {
        return canvasState.photoStates[selectPhotoPosForGesture] as TouchSnapshot
    }

    /**
     * Length of the region's right edge, from corner 1 to corner 2, measured in fractional units
     * and scaled by canvasHeight. For layout 0, photo 0 the corners are (0.529, 0.109) and (0.529,
     * 0.353), a distance of 0.244, so a 2000 px tall canvas gives 488.
     */
    fun getRightEdgeLength(photoPosition: Int): Double {
        return canvasHeight * sqrt((layoutRects[layoutIndex][photoPosition][1][0] - layoutRects[layoutIndex][photoPosition][2][0]).pow(2) + (layoutRects[layoutIndex][photoPosition][1][1] - layoutRects[layoutIndex][photoPosition][2][1]).pow(2))
    }

    /**
     * Length of the top edge, from corner 0 to corner 1, scaled by canvasWidth. For layout 0,
     * photo 0 that is 0.529 - 0.101 = 0.428, so a 1000 px wide canvas gives 428. Both helpers read
     * the current layoutIndex.
     */
    fun getTopEdgeLength(photoPosition: Int): Double {
        return canvasWidth * sqrt((layoutRects[layoutIndex][photoPosition][0][0] - layoutRects[layoutIndex][photoPosition][1][0]).pow(2) + (layoutRects[layoutIndex][photoPosition][0][1] - layoutRects[layoutIndex][photoPosition][1][1]).pow(2))
    }

    init {
        // Indexed as [layout][photo][corner][x or y]. Corners run clockwise on screen from the
        // top-left, so corner 0 to 1 is the top edge and corner 1 to 2 the right edge. Ten layouts
        // are defined, with 2 to 7 regions each. Most regions are axis-aligned rectangles, but in
        // layouts 4 and 5 the corners are offset, which makes tilted quadrilaterals. A few corners
        // in layout 5 go slightly past 1.0, beyond the canvas edge, and the polygon test in
        // PictureGestureHandler handles these like any other region.
        layoutRects = arrayOf(
            arrayOf(
                arrayOf(
                    doubleArrayOf(0.101, 0.109),
                    doubleArrayOf(0.529, 0.109),
                    doubleArrayOf(0.529, 0.353),
                    doubleArrayOf(0.101, 0.353)
                ),
                arrayOf(
                    doubleArrayOf(0.101, 0.363),
                    doubleArrayOf(0.529, 0.363),
                    doubleArrayOf(0.529, 0.606),
                    doubleArrayOf(0.101, 0.606)
                ),
                arrayOf(
                    doubleArrayOf(0.545, 0.109),
                    doubleArrayOf(1.0, 0.109),
                    doubleArrayOf(1.0, 0.606),
                    doubleArrayOf(0.545, 0.606)
                ),
                arrayOf(
                    doubleArrayOf(0.101, 0.614),
                    doubleArrayOf(1.0, 0.614),
                    doubleArrayOf(1.0, 0.881),
                    doubleArrayOf(0.101, 0.881)
                )
            ),
            arrayOf(
                arrayOf(
                    doubleArrayOf(0.042, 0.074),
                    doubleArrayOf(0.735, 0.074),
                    doubleArrayOf(0.735, 0.515),
                    doubleArrayOf(0.042, 0.515)
                ),
                arrayOf(
                    doubleArrayOf(0.042, 0.532),
                    doubleArrayOf(0.444, 0.532),
                    doubleArrayOf(0.444, 0.832),
                    doubleArrayOf(0.042, 0.832)
                ),
                arrayOf(
                    doubleArrayOf(0.473, 0.532),
                    doubleArrayOf(0.965, 0.532),
                    doubleArrayOf(0.965, 0.901),
                    doubleArrayOf(0.473, 0.901)
                )
            ),
            arrayOf(
                arrayOf(
                    doubleArrayOf(0.051, 0.138),
                    doubleArrayOf(0.519, 0.138),
                    doubleArrayOf(0.519, 0.438),
                    doubleArrayOf(0.051, 0.438)
                ),
                arrayOf(
                    doubleArrayOf(0.571, 0.167),
                    doubleArrayOf(0.945, 0.167),
                    doubleArrayOf(0.945, 0.445),
                    doubleArrayOf(0.571, 0.445)
                ),
                arrayOf(
                    doubleArrayOf(0.07, 0.574),
                    doubleArrayOf(0.444, 0.574),
                    doubleArrayOf(0.444, 0.862),
                    doubleArrayOf(0.07, 0.862)
                ),
                arrayOf(
                    doubleArrayOf(0.477, 0.529),
                    doubleArrayOf(0.945, 0.529),
                    doubleArrayOf(0.945, 0.874),
                    doubleArrayOf(0.477, 0.874)
                )
            ),
            arrayOf(
                arrayOf(
                    doubleArrayOf(0.038, 0.227),
                    doubleArrayOf(0.489, 0.227),
                    doubleArrayOf(0.489, 0.571),
                    doubleArrayOf(0.038, 0.571)
                ),
                arrayOf(
                    doubleArrayOf(0.038, 0.583),
                    doubleArrayOf(0.489, 0.583),
                    doubleArrayOf(0.489, 0.926),
                    doubleArrayOf(0.038, 0.926)
                ),
                arrayOf(
                    doubleArrayOf(0.512, 0.075),
                    doubleArrayOf(0.962, 0.075),
                    doubleArrayOf(0.962, 0.418),
                    doubleArrayOf(0.512, 0.418)
                ),
                arrayOf(
                    doubleArrayOf(0.512, 0.43),
                    doubleArrayOf(0.962, 0.43),
                    doubleArrayOf(0.962, 0.774),
                    doubleArrayOf(0.512, 0.774)
                )
            ),
            arrayOf(
                arrayOf(
                    doubleArrayOf(0.076, 0.165),
                    doubleArrayOf(0.474, 0.172),
                    doubleArrayOf(0.466, 0.441),
                    doubleArrayOf(0.067, 0.434)
                ),
                arrayOf(
                    doubleArrayOf(0.532, 0.162),
                    doubleArrayOf(0.932, 0.162),
                    doubleArrayOf(0.932, 0.43),
                    doubleArrayOf(0.532, 0.43)
                ),
                arrayOf(
                    doubleArrayOf(0.068, 0.532),
                    doubleArrayOf(0.467, 0.528),
                    doubleArrayOf(0.476, 0.797),
                    doubleArrayOf(0.076, 0.804)
                ),
                arrayOf(
                    doubleArrayOf(0.536, 0.532),
                    doubleArrayOf(0.935, 0.537),
                    doubleArrayOf(0.929, 0.806),
                    doubleArrayOf(0.53, 0.8)
                )
            ),
            arrayOf(
                arrayOf(
                    doubleArrayOf(0.13, 0.121),
                    doubleArrayOf(0.513, 0.104),
                    doubleArrayOf(0.53, 0.305),
                    doubleArrayOf(0.147, 0.323)
                ),
                arrayOf(
                    doubleArrayOf(0.149, 0.353),
                    doubleArrayOf(0.532, 0.335),
                    doubleArrayOf(0.548, 0.536),
                    doubleArrayOf(0.166, 0.554)
                ),
                arrayOf(
                    doubleArrayOf(0.168, 0.578),
                    doubleArrayOf(0.551, 0.56),
                    doubleArrayOf(0.568, 0.762),
                    doubleArrayOf(0.185, 0.78)
                ),
                arrayOf(
                    doubleArrayOf(0.188, 0.801),
                    doubleArrayOf(0.57, 0.784),
                    doubleArrayOf(0.588, 0.986),
                    doubleArrayOf(0.206, 1.003)
                ),
                arrayOf(
                    doubleArrayOf(0.577, 0.097),
                    doubleArrayOf(0.917, 0.081),
                    doubleArrayOf(0.949, 0.459),
                    doubleArrayOf(0.608, 0.475)
                ),
                arrayOf(
                    doubleArrayOf(0.593, 0.532),
                    doubleArrayOf(0.975, 0.514),
                    doubleArrayOf(0.993, 0.716),
                    doubleArrayOf(0.61, 0.734)
                ),
                arrayOf(
                    doubleArrayOf(0.618, 0.779),
                    doubleArrayOf(1.0, 0.761),
                    doubleArrayOf(1.017, 1.0),
                    doubleArrayOf(0.635, 0.982)
                )
            ),
            arrayOf(
                arrayOf(
                    doubleArrayOf(0.112, 0.125),
                    doubleArrayOf(0.884, 0.125),
                    doubleArrayOf(0.884, 0.5),
                    doubleArrayOf(0.112, 0.5)
                ),
                arrayOf(
                    doubleArrayOf(0.113, 0.516),
                    doubleArrayOf(0.884, 0.516),
                    doubleArrayOf(0.884, 0.89),
                    doubleArrayOf(0.113, 0.89)
                )
            ),
            arrayOf(
                arrayOf(
                    doubleArrayOf(0.097, 0.158),
                    doubleArrayOf(0.484, 0.158),
                    doubleArrayOf(0.484, 0.584),
                    doubleArrayOf(0.097, 0.584)
                ),
                arrayOf(
                    doubleArrayOf(0.097, 0.608),
                    doubleArrayOf(0.484, 0.608),
                    doubleArrayOf(0.484, 0.888),
                    doubleArrayOf(0.097, 0.888)
                ),
                arrayOf(
                    doubleArrayOf(0.516, 0.158),
                    doubleArrayOf(0.903, 0.158),
                    doubleArrayOf(0.903, 0.438),
                    doubleArrayOf(0.516, 0.438)
                ),
                arrayOf(
                    doubleArrayOf(0.516, 0.462),
                    doubleArrayOf(0.903, 0.462),
                    doubleArrayOf(0.903, 0.888),
                    doubleArrayOf(0.516, 0.888)
                )
            ),
            arrayOf(
                arrayOf(
                    doubleArrayOf(0.114, 0.204),
                    doubleArrayOf(0.882, 0.204),
                    doubleArrayOf(0.882, 0.48),
                    doubleArrayOf(0.114, 0.48)
                ),
                arrayOf(
                    doubleArrayOf(0.114, 0.528),
                    doubleArrayOf(0.882, 0.528),
                    doubleArrayOf(0.882, 0.805),
                    doubleArrayOf(0.114, 0.805)
                )
            ),
            arrayOf(
                arrayOf(
                    doubleArrayOf(0.127, 0.174),
                    doubleArrayOf(0.873, 0.174),
                    doubleArrayOf(0.873, 0.473),
                    doubleArrayOf(0.127, 0.473)
                ),
                arrayOf(
                    doubleArrayOf(0.131, 0.523),
                    doubleArrayOf(0.489, 0.523),
                    doubleArrayOf(0.489, 0.795),
                    doubleArrayOf(0.131, 0.795)
                ),
                arrayOf(
                    doubleArrayOf(0.512, 0.521),
                    doubleArrayOf(0.876, 0.521),
                    doubleArrayOf(0.876, 0.795),
                    doubleArrayOf(0.512, 0.795)
                )
            )
        )
        // Rows line up one to one with layoutRects by layout and photo position, so adding a
        // layout or a region needs a matching entry here.
        layoutParams = arrayOf(
            doubleArrayOf(0.0, 0.0, 0.0, 0.0),
            doubleArrayOf(0.0, 0.0, 0.0),
            doubleArrayOf(0.0, 0.0, 0.0, 0.0),
            doubleArrayOf(0.0, 0.0, 0.0, 0.0),
            doubleArrayOf(1.9162, 0.0, -1.6847, 1.2825),
            doubleArrayOf(-4.8106, -4.8106, -4.8106, -4.8106, -4.8106, -4.8106, -4.8106),
            doubleArrayOf(0.0, 0.0),
            doubleArrayOf(0.0, 0.0, 0.0, 0.0),
            doubleArrayOf(0.0, 0.0),
            doubleArrayOf(0.0, 0.0, 0.0)
        )
    }

}
