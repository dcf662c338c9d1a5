package com.zalveren.selteno.ui.activity

class ViewModelStateUpdater(
    private val act: MainAct
) : Function0<Unit> {
    override fun invoke() {
        // Puts the activity's default filter back.
        act.onFilterReady(act.defaultFilter)
    }
}
