// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdClose();

        void onAdShow();

        void onAdVideoBarClick();

        void onRewardArrived(boolean p0, int p1, android.os.Bundle p2);

        void onRewardVerify(boolean p0, int p1, java.lang.String p2, int p3, java.lang.String p4);

        void onSkippedVideo();

        void onVideoComplete();

        void onVideoError();

    }

    public static class RewardAdPlayAgainController {
        public void getPlayAgainCondition(int p0, com.bytedance.sdk.openadsdk.bridge.rewardplayagain.RewardPlayAgainCallbackBridge p1) {
        }


        public interface Callback {
            void onConditionReturn(Bundle result);

        }
    }
}
