package com.zalveren.selteno.ui.activity

class ViewModelStateUpdater(
    private val act: MainAct
) : Function0<Unit> {
    override fun invoke() {
        // Passes the current stateLazy value back into the activity's updateState.
        act.updateState(act.stateLazy.value)
    }
}
