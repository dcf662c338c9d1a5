/*
 * Runs an effect picker with three tabs (style, environment and sound field), each backed by its
 * own view model linked to the shared view model t. One RecyclerView adapter is reused: a tab
 * change or a reshow calls that tab's b() and loads its b list into the adapter. Tapping an item
 * stores its c() value as selectedEffect, and confirm hands selectedTab and selectedEffect to the
 * shared model. selectedTab is written through the static a(fragment, int).
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.EffectTypeAdapter;

public class AudioEffectFragment extends BaseFragment
        implements com.huawei.hms.audioeditor.ui.common.listener.a<com.huawei.hms.audioeditor.ui.bean.a> {

    // 特效类型
    private int selectedEffect = 0;

    // 当前Tab
    private int selectedTab = 0;

    private ImageView cancelView;
    private ImageView sureView;
    private TextView titleView;

    private RecyclerView typeRecycler;
    private EffectTypeAdapter typeAdapter;

    private TabLayout typeTabs;
    /**
     * The index into this array is also each tab's tag and the position updateEffectList switches
     * on: 0 is style, 1 is environment and 2 is sound field.
     */
    private final int[] tabTitles = new int[]{
        R.string._style, R.string.menu_environment, R.string.sound_field
    };

    private com.huawei.hms.audioeditor.ui.p.i styleViewModel;
    private com.huawei.hms.audioeditor.ui.p.g environmentViewModel;
    private com.huawei.hms.audioeditor.ui.p.l soundFieldViewModel;

    private com.huawei.hms.audioeditor.ui.p.t sharedViewModel;

    // Accessors used by the tab listener and the back press callback
    public static int a(AudioEffectFragment fragment) {
        return fragment.selectedTab;
    }

    public static int a(AudioEffectFragment fragment, int selectedTab) {
        fragment.selectedTab = selectedTab;
        return selectedTab;
    }

    public static NavController b(AudioEffectFragment fragment) {
        return fragment.d;
    }

    public static void b(AudioEffectFragment fragment, int position) {
        fragment.updateEffectList(position);
    }

    @Override
    public int b() {
        return R.layout.fragment_audio_effect;
    }

    @Override
    public void a(View view) {
        sureView = view.findViewById(R.id.iv_panel_sure);
        titleView = view.findViewById(R.id.tv_panel_nav_title);
        typeRecycler = view.findViewById(R.id.rv_voice_type);
        cancelView = view.findViewById(R.id.iv_panel_cancel);
        typeTabs = view.findViewById(R.id.tl_type);
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = typeTabs.newTab();
            tab.setTag(i);
            tab.setText(getString(tabTitles[i]));
            typeTabs.addTab(tab);
        }
    }

    @Override
    public void c() {
        titleView.setText(getString(R.string.menu_name_effect));
        typeTabs.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) new c(this));
    }

    @Override
    public void d() {
        // The callback is registered with this fragment as lifecycle owner, so the dispatcher
        // drops it when the fragment is destroyed.
        a_5.getOnBackPressedDispatcher().addCallback(this, new d(this, false));
        sureView.setOnClickListener(view -> onSureClick(view));
        cancelView.setOnClickListener(view -> onCancelClick(view));
    }

    @Override
    public void e() {
        sharedViewModel = new ViewModelProvider(requireActivity(), c_3).get(com.huawei.hms.audioeditor.ui.p.t.class);
        styleViewModel = new ViewModelProvider(requireActivity(), c_3).get(com.huawei.hms.audioeditor.ui.p.i.class);
        styleViewModel.a(sharedViewModel);
        // styleViewModel.b() runs before its b list is read, so the adapter starts with the style
        // list. This matches tab 0 and the initial selectedTab of 0.
        styleViewModel.b();
        environmentViewModel = new ViewModelProvider(requireActivity(), c_3).get(com.huawei.hms.audioeditor.ui.p.g.class);
        environmentViewModel.a(sharedViewModel);
        soundFieldViewModel = new ViewModelProvider(requireActivity(), c_3).get(com.huawei.hms.audioeditor.ui.p.l.class);
        soundFieldViewModel.a(sharedViewModel);
        // The list scrolls sideways because the layout manager is switched to horizontal before it
        // is attached.
        typeAdapter = new EffectTypeAdapter(getContext(), styleViewModel.b.getValue(), this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRecycler.setLayoutManager(manager);
        typeRecycler.setAdapter(typeAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null check covers calls that arrive before a(View) has bound the tabs.
        if (typeTabs == null) {
            return;
        }
        if (!hidden) {
            updateEffectList(typeTabs.getSelectedTabPosition());
        }
    }

    /**
     * Positions outside 0 to 2 leave the adapter's list as it was, but notifyDataSetChanged still
     * redraws it.
     */
    private void updateEffectList(int position) {
        switch (position) {
            case 1:
                environmentViewModel.b();
                typeAdapter.a(environmentViewModel.b.getValue());
                break;
            case 2:
                soundFieldViewModel.b();
                typeAdapter.a(soundFieldViewModel.b.getValue());
                break;
            case 0:
                styleViewModel.b();
                typeAdapter.a(styleViewModel.b.getValue());
                break;
            default:
                break;
        }
        typeAdapter.notifyDataSetChanged();
    }

    private void onSureClick(View view) {
        // selectedEffect stays 0 if no item was tapped. K() runs only when a(selectedTab,
        // selectedEffect) returns true, while the inherited a(sharedViewModel) and the navigation
        // always run.
        if (sharedViewModel.a(selectedTab, selectedEffect)) {
            sharedViewModel.K();
        }
        a(sharedViewModel);
        d.navigate(R.id.audioEditMenuFragment);
    }

    private void onCancelClick(View view) {
        d.navigate(R.id.audioEditMenuFragment);
    }

    @Override
    public void a(int position, com.huawei.hms.audioeditor.ui.bean.a model) {
        selectedEffect = model.c();
        typeAdapter.a(model.c());
    }

    // Bridge for the shared click dispatcher.
    public static void OooOo0O(AudioEffectFragment f, View v) { f.onSureClick(v); }
}
