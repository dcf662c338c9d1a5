/*
 * Builds the noise-reduction panel by binding its views and getting a reduce-noise view model
 * scoped to this fragment and an edit view model scoped to the activity. A horizontal option list
 * is filled from the reduce-noise model's list LiveData. The adapter gets this fragment as its
 * listener, so a(int, option) toggles the adapter and records whether position 1 was chosen. The
 * model's second LiveData drives the same toggle. On confirm the recorded flag goes to one of two
 * view-model calls, chosen by the all-track button, then the edit model is refreshed and the back
 * stack popped; cancel only pops.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.ReduceNoiseAdapter;

import java.util.List;

/**
 * Noise panel construction
 */
public class AudioReduceNoisePanelFragment extends BaseFragment
        implements com.huawei.hms.audioeditor.ui.common.listener.a<com.huawei.hms.audioeditor.ui.bean.d> {
    // 确认
    private ImageView sureView;

    // 标题
    private TextView titleView;

    // 单轨
    private RadioButton singleTrackButton;

    // 多轨
    private RadioButton allTrackButton;

    // 样式列表
    private RecyclerView styleList;

    // 取消
    private ImageView cancelView;

    private com.huawei.hms.audioeditor.ui.p.k reduceNoiseViewModel;

    private com.huawei.hms.audioeditor.ui.p.t audioEditViewModel;

    // 降噪选项适配器
    private ReduceNoiseAdapter adapter;

    /**
     * Set only by a(int, option), true when the option at position 1 was picked; onSureClick
     * passes it to whichever view-model call it chooses.
     */
    private boolean selectAllTrack = false;

    @Override
    public int b() {
        return R.layout.fragment_audio_music_style_panel;
    }

    @Override
    public void e() {
        // 设置全局的ViewModelProvider
        reduceNoiseViewModel = new ViewModelProvider(this, c_3).get(com.huawei.hms.audioeditor.ui.p.k.class);
        // Scoped to the hosting activity rather than this fragment, so it outlives the panel; the
        // reduce-noise model is given it on the next line.
        audioEditViewModel = new ViewModelProvider(requireActivity(), c_3)
                .get(com.huawei.hms.audioeditor.ui.p.t.class);

        reduceNoiseViewModel.a(audioEditViewModel);
        // The adapter starts with whatever list the LiveData holds at this moment; later lists
        // arrive through updateStyleList.
        adapter = new ReduceNoiseAdapter(getContext(), reduceNoiseViewModel.a.getValue(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        styleList.setLayoutManager(layoutManager);
        styleList.setAdapter(adapter);
        // A null or empty value from B() hides the single-track choice and forces all-track on, so
        // confirm then always takes the all-track branch.
        if (audioEditViewModel.B().getValue() == null || "".equals(audioEditViewModel.B().getValue())) {
            singleTrackButton.setVisibility(View.GONE);
            singleTrackButton.setChecked(false);
            allTrackButton.setChecked(true);
        }
    }

    @Override
    public void c() {
        titleView.setText(R.string.reduce_noise);
        // Both observers are tied to the view lifecycle, so they stop delivering once the panel's
        // view is destroyed.
        reduceNoiseViewModel.a.observe(getViewLifecycleOwner(), this::updateStyleList);
        reduceNoiseViewModel.b.observe(getViewLifecycleOwner(), this::applyNoiseMode);
        reduceNoiseViewModel.a();
        reduceNoiseViewModel.b();
    }

    @Override
    public void d() {
        sureView.setOnClickListener(this::onSureClick);
        cancelView.setOnClickListener(this::onCancelClick);
        g();
    }

    private void applyNoiseMode(Integer noiseMode) {
        // Only modes 0 and 1 change the adapter; any other value leaves its state as it was.
        if (noiseMode == 0) {
            adapter.a(false);
        }
        if (noiseMode == 1) {
            adapter.a(true);
        }
    }

    private void updateStyleList(List list) {
        adapter.a(list);
        // A full refresh is used, so every row is rebound after each new list.
        adapter.notifyDataSetChanged();
    }

    private void onSureClick(View view) {
        // The all-track button picks the call while selectAllTrack is its argument either way; for
        // example all-track checked and option 1 tapped gives b(true), single-track with option 0
        // gives a(false).
        if (!allTrackButton.isChecked()) {
            reduceNoiseViewModel.a(selectAllTrack);
        } else {
            reduceNoiseViewModel.b(selectAllTrack);
        }
        a(audioEditViewModel);

        if (audioEditViewModel.r()) {
            audioEditViewModel.d("");
        }

        audioEditViewModel.K();
        // Closes the panel by popping the navigation back stack, the same exit cancel uses.
        d.popBackStack();
    }

    private void onCancelClick(View view) {
        d.popBackStack();
    }

    @Override
    public void a(View view) {
        sureView = view.findViewById(R.id.iv_panel_sure);
        titleView = view.findViewById(R.id.tv_panel_nav_title);
        singleTrackButton = view.findViewById(R.id.rbt_single_track);
        allTrackButton = view.findViewById(R.id.rbt_all_track);
        styleList = view.findViewById(R.id.rv_music_style);
        cancelView = view.findViewById(R.id.iv_panel_cancel);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void a(int position, com.huawei.hms.audioeditor.ui.bean.d option) {
        // Positions 0 and 1 set the adapter to false and true; the flag is recomputed on every
        // tap, so position 2 leaves the adapter alone but resets selectAllTrack to false.
        if (position == 0) {
            adapter.a(false);
        }
        if (position == 1) {
            adapter.a(true);
        }
        selectAllTrack = position == 1;
    }

    // Bridge for the shared click dispatcher.
    public static void OooOoO0(AudioReduceNoisePanelFragment f, View v) { f.onSureClick(v); }
}
