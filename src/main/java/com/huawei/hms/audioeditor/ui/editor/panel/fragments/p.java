/*
 * Download callback for the space-render panel that drives AudioClipsActivity. On start it calls
 * d() on the activity on the UI thread. On success it calls b() on the activity and then a(a,
 * true). On error it calls b(), navigates to the edit menu and shows error_2 when there is no
 * network or error_8 otherwise. Progress updates are ignored.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.sdk.DownloadCallback;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

class p implements DownloadCallback {
    final AudioSpaceRenderPanelFragment a;

    public p(AudioSpaceRenderPanelFragment fragment) {
        this.a = fragment;
    }

    @Override
    public void onDownloadStart() {
        AudioSpaceRenderPanelFragment.a(a).runOnUiThread(this::a);
    }

    @Override
    public void onDownloadProgress(int progress) {

    }

    @Override
    public void onDownloadSuccess() {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.b(a)).b();
        AudioSpaceRenderPanelFragment.a(a, true);
    }

    @Override
    public void onError(String code, String errorMessage) {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.c(a)).b();
        AudioSpaceRenderPanelFragment.d(a).navigate(R.id.audioEditMenuFragment);
        com.huawei.hms.audioeditor.ui.common.utils.i.a(a.getContext(), !NetworkUtil.isNetworkConnected() ? a.getContext().getResources().getString(R.string.text_to_audio_error_2)
                : a.getContext().getResources().getString(R.string.text_to_audio_error_8))
                .a();
    }

    private void a() {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.e(a)).d();
    }

}
