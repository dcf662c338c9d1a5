// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd {

    public interface VideoAdListener {
        void onProgressUpdate(long p0, long p1);

        void onVideoAdComplete(com.bytedance.sdk.openadsdk.feedad.wrapper.FeedVideoInfoWrapper p0);

        void onVideoAdContinuePlay(com.bytedance.sdk.openadsdk.feedad.wrapper.FeedVideoInfoWrapper p0);

        void onVideoAdPaused(com.bytedance.sdk.openadsdk.feedad.wrapper.FeedVideoInfoWrapper p0);

        void onVideoAdStartPlay(com.bytedance.sdk.openadsdk.feedad.wrapper.FeedVideoInfoWrapper p0);

        void onVideoError(int p0, int p1);

        void onVideoLoad(com.bytedance.sdk.openadsdk.feedad.wrapper.FeedVideoInfoWrapper p0);

    }

    public interface VideoRewardListener {
        void onFeedRewardCountDown(int p0);

    }
}
