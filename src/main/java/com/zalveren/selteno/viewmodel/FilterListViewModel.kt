/*
 * Supplies two fixed lists of RyLjTitleDTO through companion getters, while the view model itself
 * keeps no state. oriTitles gives four entries with an empty first field, and titles gives
 * eighteen named entries from A1 to F3. Each getter builds a new ArrayList of new RyLjTitleDTO
 * objects on every read. A caller may therefore add to, reorder or change the entries of its list
 * without changing what the next caller gets.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.zalveren.selteno.module.base.MYBaseViewModel

class FilterListViewModel(app: Application) : MYBaseViewModel(app) {

    init {
        MutableLiveData(3)
    }

    companion object {
        // 每次调用都返回新的列表
        @JvmStatic
        val oriTitles: ArrayList<RyLjTitleDTO>
            get() = arrayListOf(
                RyLjTitleDTO("", 2131231323, 2131623938, false),
                RyLjTitleDTO("", 2131231324, 2131623953, false),
                RyLjTitleDTO("", 2131231325, 2131623949, false),
                RyLjTitleDTO("", 2131231326, 2131623952, false)
            )

        /**
         * Only A1 to A3 carry false in the last field, and every later entry carries true. In
         * oriTitles all four entries carry false and an empty first field.
         */
        @JvmStatic
        val titles: ArrayList<RyLjTitleDTO>
            get() = arrayListOf(
                RyLjTitleDTO("A1", 2131231758, 2131623938, false),
                RyLjTitleDTO("A2", 2131231768, 2131623948, false),
                RyLjTitleDTO("A3", 2131231769, 2131623949, false),
                RyLjTitleDTO("B1", 2131231770, 2131623950, true),
                RyLjTitleDTO("B2", 2131231771, 2131623951, true),
                RyLjTitleDTO("B3", 2131231772, 2131623952, true),
                RyLjTitleDTO("C1", 2131231773, 2131623953, true),
                RyLjTitleDTO("C2", 2131231774, 2131623954, true),
                RyLjTitleDTO("C3", 2131231775, 2131623955, true),
                RyLjTitleDTO("D1", 2131231759, 2131623939, true),
                RyLjTitleDTO("D2", 2131231760, 2131623940, true),
                RyLjTitleDTO("D3", 2131231761, 2131623941, true),
                RyLjTitleDTO("E1", 2131231762, 2131623942, true),
                RyLjTitleDTO("E2", 2131231763, 2131623943, true),
                RyLjTitleDTO("E3", 2131231764, 2131623944, true),
                RyLjTitleDTO("F1", 2131231765, 2131623945, true),
                RyLjTitleDTO("F2", 2131231766, 2131623946, true),
                RyLjTitleDTO("F3", 2131231767, 2131623947, true)
            )
    }
}
