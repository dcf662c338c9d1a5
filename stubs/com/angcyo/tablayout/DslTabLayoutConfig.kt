// Stand-in for angcyo's DslTabLayoutConfig (com.angcyo.tablayout, not served here): the title
// styles and the selection callback of a DslTabLayout.
package com.angcyo.tablayout

class DslTabLayoutConfig(val tabLayout: DslTabLayout) {
    var tabEnableGradientTextSize = false
    var tabEnableGradientColor = false
    var tabEnableTextBold = false
    var tabSelectColor = 0xFF000000.toInt()
    var tabDeselectColor = 0xFF999999.toInt()
    var tabTextMinSize = 0f
    var tabTextMaxSize = 0f

    /** (fromIndex, selectIndexList, reselect, fromUser) */
    var onSelectIndexChange: (Int, List<Int>, Boolean, Boolean) -> Unit = { _, _, _, _ -> }
}
