package androidx.navigation

import android.view.View
import com.zalveren.selteno.ui.fragment.RewardShownAction
import com.zalveren.selteno.ui.fragment.StickersFragment

/**
 * The confirm button of a reward dialog; mode 3: the Stickers tab's, which stops the countdown,
 * shows the reward ad and unlocks once it is earned.
 */
class RewardConfirmClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            3 -> {
                val fragment = target as StickersFragment
                fragment.countDownTimer?.cancel()
                fragment.showRewardAd(RewardShownAction(fragment))
            }
        }
    }
}
