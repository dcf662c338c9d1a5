package searchad.ui

import android.view.View
import com.zalveren.selteno.ui.waterclean.RewardPayUnlockAction
import com.zalveren.selteno.ui.waterclean.WaterCleanFragment

/**
 * The confirm button of a reward dialog; mode 2: the watermark screen's, which shows the reward
 * ad and unlocks cleaning once it is earned.
 */
class ClickHandler(private val target: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            2 -> {
                val fragment = target as WaterCleanFragment
                fragment.countDownTimer?.cancel()
                fragment.showRewardAd(RewardPayUnlockAction(fragment))
            }
        }
    }
}
