// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk;

public class TTNativeExpressAd {

    public interface AdInteractionListener extends ExpressAdInteractionListener {


        void onAdDismiss();

    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(android.view.View p0, int p1);

        void onAdShow(android.view.View p0, int p1);

        void onRenderFail(android.view.View p0, java.lang.String p1, int p2);

        void onRenderSuccess(android.view.View p0, float p1, float p2);

    }

    public interface ExpressVideoAdListener {
        void onClickRetry();

        void onProgressUpdate(long p0, long p1);

        void onVideoAdComplete();

        void onVideoAdContinuePlay();

        void onVideoAdPaused();

        void onVideoAdStartPlay();

        void onVideoError(int p0, int p1);

        void onVideoLoad();

    }
}
