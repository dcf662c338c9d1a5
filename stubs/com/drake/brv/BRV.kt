// Stand-in for BRV's global settings (com.drake.brv, not served here).
package com.drake.brv

object BRV {
    /** Data-binding variable id that each row's model is set under; -1 sets none. */
    @JvmStatic
    var modelId = -1
}
