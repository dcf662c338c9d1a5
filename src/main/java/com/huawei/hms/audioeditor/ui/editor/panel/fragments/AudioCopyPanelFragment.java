/*
 * Presents a copy panel with two mode images, two confirm controls and two cancel controls.
 * Confirm passes copyMode to the copy view model, which is linked to the edit view model, and then
 * returns to the edit menu; cancel only returns. copyMode changes only through the static
 * a(fragment, int), and the a and b listeners receive the fragment so they can reach that setter
 * and the images.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public class AudioCopyPanelFragment extends BaseFragment {

    /**
     * 0 is what confirm sends if no mode image has been tapped.
     */
    private int copyMode = 0;

    private com.huawei.hms.audioeditor.ui.p.f copyViewModel;

    private ImageView sureView;
    private TextView titleView;

    private ImageView onlyCopyImage;
    private ImageView copyAllImage;

    private TextView sureText;
    private TextView concelText;
    private ImageView cancelView;

    @Override
    public int b() {
        return R.layout.fragment_audio_copy_panel;
    }

    @Override
    public void a(View view) {
        sureView = view.findViewById(R.id.iv_panel_sure);
        titleView = view.findViewById(R.id.tv_panel_nav_title);
        onlyCopyImage = view.findViewById(R.id.img_only_copy_audio);
        copyAllImage = view.findViewById(R.id.img_copy_audio_all);
        sureText = view.findViewById(R.id.tv_sure);
        concelText = view.findViewById(R.id.tv_cancel);
        cancelView = view.findViewById(R.id.iv_panel_cancel);
    }

    @Override
    public void c() {
        titleView.setText(R.string._duplicating);
    }

    @Override
    public void d() {
        g();
        // The check image and the sure text share one handler, and so do the two cancel controls.
        sureView.setOnClickListener(view -> onSureClick(view));
        sureText.setOnClickListener(view -> onSureClick(view));
        concelText.setOnClickListener(view -> onCancelClick(view));
        cancelView.setOnClickListener(view -> onCancelClick(view));
        onlyCopyImage.setOnClickListener(new a(this));
        copyAllImage.setOnClickListener(new b(this));
    }

    @Override
    public void e() {
        // Both models are scoped to the host activity, so other fragments asking that activity
        // with factory c_3 get the same instances.
        copyViewModel = new ViewModelProvider(requireActivity(), c_3).get(com.huawei.hms.audioeditor.ui.p.f.class);
        com.huawei.hms.audioeditor.ui.p.t editViewModel = new ViewModelProvider(requireActivity(), c_3)
                .get(com.huawei.hms.audioeditor.ui.p.t.class);
        copyViewModel.a(editViewModel);
    }

    // Accessors used by the copy mode click listeners
    public static int a(AudioCopyPanelFragment fragment, int copyMode) {
        // Returns the stored value so a caller can assign it and use it in one expression.
        fragment.copyMode = copyMode;
        return copyMode;
    }

    public static ImageView a(AudioCopyPanelFragment fragment) {
        return fragment.onlyCopyImage;
    }

    public static ImageView b(AudioCopyPanelFragment fragment) {
        return fragment.copyAllImage;
    }

    private void onSureClick(View view) {
        copyViewModel.a(copyMode);
        d.navigate(R.id.audioEditMenuFragment);
    }

    private void onCancelClick(View view) {
        d.navigate(R.id.audioEditMenuFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Bridges for the shared click dispatchers.
    public static void OooOo(AudioCopyPanelFragment f, View v) { f.onSureClick(v); }
    public static void OooOoO0(AudioCopyPanelFragment f, View v) { f.onCancelClick(v); }
    /**
     * Builds a fresh b listener around f and runs its onClick with v, which matches the listener
     * attached to the copy-all image.
     */
    public static void callOnAllCopyClick(AudioCopyPanelFragment f, View v) { new b(f).onClick(v); }
}
