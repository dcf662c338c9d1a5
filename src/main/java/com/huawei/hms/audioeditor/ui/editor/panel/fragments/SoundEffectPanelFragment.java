/*
 * Shows sound-effect columns as tabs above a ViewPager2 and hands the effect the user picks to an
 * activity-scoped model. onCreateView sets the root height to 0.425 times the value from g.a(a_5).
 * It then runs a(view) to bind views, e() to create the models and lists, c() to start loading and
 * build the tabs, and d() to wire listeners. That order matters because c() and d() use the views
 * and models set up by the first two steps. A picked effect first calls navigate on d with the
 * edit menu id, and 100 ms later its name and local path go to q. A load error swaps the spinner
 * for an error view, and a click on that view retries.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabTopLayout;

import java.util.ArrayList;
import java.util.List;

public class SoundEffectPanelFragment extends BaseFragment {
    // Position stored through the static accessors
    private int p = 0;

    // Confirm button
    private ImageView i;

    /**
     * Its pages come from adapter H, built from the delivered columns; the tab index and page
     * index are kept equal.
     */
    private ViewPager2 k;

    /**
     * Holds one tab per loaded column, in the same order as m.
     */
    private TabTopLayout j;

    // Loading state container
    private RelativeLayout u;

    // Error state container
    private RelativeLayout t;

    /**
     * Shown together with u while a request is pending, hidden when a result or an error arrives.
     */
    private LoadingIndicatorView l;

    // Error message
    private TextView s;

    // Panel title
    private TextView r;

    // Fragment-scoped model that loads the sound effect columns
    private com.huawei.hms.audioeditor.ui.p.r o;

    // Activity-scoped model that receives the chosen sound effect
    private com.huawei.hms.audioeditor.ui.p.t q;

    // Loaded columns and their tabs
    private List<MaterialsCutContent> m;

    /**
     * Rebuilt alongside m, so tab i always names column i.
     */
    private List<com.huawei.hms.audioeditor.ui.common.widget.tab.c<?>> n;

    // Entry points for listeners created outside this class
    public static void OooOo(SoundEffectPanelFragment fragment, View view) {
        fragment.c(view);
    }

    public static void OooOo0O(SoundEffectPanelFragment fragment, View view) {
        fragment.b(view);
    }

    /**
     * Reached from o0ooOOo_2 with selector 0 when an observed value changes.
     */
    public static void OooOo0o(SoundEffectPanelFragment fragment, MaterialsCutContent content) {
        fragment.a(content);
    }

    public static void OooOoO0(SoundEffectPanelFragment fragment, int index,
            com.huawei.hms.audioeditor.ui.common.widget.tab.c newTab,
            com.huawei.hms.audioeditor.ui.common.widget.tab.c oldTab) {
        fragment.a(index, newTab, oldTab);
    }

    public static void OooOoo0(SoundEffectPanelFragment fragment, String message) {
        fragment.a(message);
    }

    public static int a(SoundEffectPanelFragment fragment) {
        return fragment.p;
    }

    /**
     * Returns the stored value so a caller can use the assignment as an expression.
     */
    public static int a(SoundEffectPanelFragment fragment, int position) {
        fragment.p = position;
        return position;
    }

    /**
     * Hands out the field itself, so a caller sees and changes the same list the tabs were built
     * from.
     */
    public static List b(SoundEffectPanelFragment fragment) {
        return fragment.n;
    }

    public static TabTopLayout c(SoundEffectPanelFragment fragment) {
        return fragment.j;
    }

    @Override
    public int b() {
        return R.layout.audio_fragment_add_sound_effect;
    }

    @Override
    public void a(View view) {
        i = view.findViewById(R.id.iv_certain);
        j = view.findViewById(R.id.tab_top_layout);
        // Flips the tab strip horizontally with scaleX -1 when utils.a.a() returns true; s uses
        // the same check to choose how it builds text.
        j.setScaleX(com.huawei.hms.audioeditor.ui.common.utils.a.a() ? -1 : 1);
        k = view.findViewById(R.id.viewpager);
        r = view.findViewById(R.id.tv_title);
        t = view.findViewById(R.id.error_layout);
        s = view.findViewById(R.id.error_text);
        u = view.findViewById(R.id.loading_layout);
        l = view.findViewById(R.id.indicator);
    }

    @Override
    public void c() {
        r.setText(R.string.add_sound_effects);
        r.setTextSize(16);
        // Unselected and selected tab text colours; both tab paddings are 8f passed through g.a
        // with the activity.
        final int defaultColor = ContextCompat.getColor(requireActivity(), R.color.color_fff_86);
        final int selectedColor = ContextCompat.getColor(requireContext(), R.color.text_color_main);
        final int padding = com.huawei.hms.audioeditor.ui.common.utils.g.a(requireActivity(), 8f);
        // The spinner is shown before the request so it covers the wait; the observer below hides
        // it on any delivery.
        u.setVisibility(View.VISIBLE);
        l.show();
        o.a("sound_effect");
        // Bound to the view lifecycle, so nothing is delivered after the view is destroyed.
        o.a().observe(getViewLifecycleOwner(), new Observer<List<MaterialsCutContent>>() {
            @Override
            public void onChanged(List<MaterialsCutContent> materialsCutContents) {
                u.setVisibility(View.GONE);
                l.hide();
                // A null or empty list leaves the previous tabs and pages in place, though the
                // spinner has already been hidden.
                if (materialsCutContents != null && materialsCutContents.size() > 0) {
                    // Both lists are cleared before refilling, so a second delivery, such as after
                    // a retry, replaces tabs instead of adding duplicates.
                    m.clear();
                    n.clear();
                    m.addAll(materialsCutContents);
                    for (MaterialsCutContent content : materialsCutContents) {
                        SmartLog.i("SoundEffectFragment", content.toString());
                        com.huawei.hms.audioeditor.ui.common.widget.tab.c<String> tabPages = new com.huawei.hms.audioeditor.ui.common.widget.tab.c<>(
                                content.getContentName(), false, defaultColor, selectedColor, 14, 14, padding, padding);
                        n.add(tabPages);
                    }
                    // The adapter gets the delivered list itself, not m.
                    H adapter
                            = new H(SoundEffectPanelFragment.this, getChildFragmentManager(), getLifecycle(),
                            materialsCutContents);
                    k.setAdapter(adapter);
                    j.a(n);
                    // Selects the first tab; n has at least one entry here because the delivered
                    // list was not empty.
                    j.a(n.get(0));
                }
            }
        });
    }

    @Override
    public void d() {
        // A click on the error view runs the retry in b(View); the confirm icon only navigates
        // back.
        t.setOnClickListener(new OnClickRepeatedListener(v -> b(v)));
        i.setOnClickListener(new OnClickRepeatedListener(v -> c(v)));
        // Moves the pager when a tab is chosen, and I(this) is registered for page changes.
        j.a((index, newTab, oldTab) -> a(index, newTab, oldTab));
        k.registerOnPageChangeCallback(new I(this));
        // A content value from o.d() takes the same path as a user pick: navigate, then hand off
        // after 100 ms.
        o.d().observe(getViewLifecycleOwner(), new Observer<MaterialsCutContent>() {
            @Override
            public void onChanged(MaterialsCutContent content) {
                a(content);
            }
        });
        o.b().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                a(errorMessage);
            }
        });
    }

    @Override
    public void e() {
        // q comes from the activity's store, so it is shared with other fragments of that
        // activity, while o is scoped to this fragment; both use factory c_3.
        q = new ViewModelProvider(requireActivity(), c_3).get(com.huawei.hms.audioeditor.ui.p.t.class);
        o = new ViewModelProvider(this, c_3).get(com.huawei.hms.audioeditor.ui.p.r.class);
        o.a(requireActivity());
        m = new ArrayList<>();
        n = new ArrayList<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflates the layout id returned by b().
        View view = inflater.inflate(b(), container, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (com.huawei.hms.audioeditor.ui.common.utils.g.a(a_5) * 0.425F)));
        a(view);
        e();
        c();
        d();
        return view;
    }

    private void a(int index, com.huawei.hms.audioeditor.ui.common.widget.tab.c<?> newTab,
                   com.huawei.hms.audioeditor.ui.common.widget.tab.c<?> oldTab) {
        // Skips the call when the page already matches; false jumps to the page without smooth
        // scrolling.
        if (k.getCurrentItem() != index) {
            k.setCurrentItem(index, false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Posts false when hidden and true when shown; postValue delivers later on the main
        // thread.
        if (hidden) {
            o.c().postValue(false);
        } else {
            o.c().postValue(true);
        }
    }

    private void a(MaterialsCutContent mcContent) {
        // Navigates first and defers the handoff by 100 ms, so q.a(name, localPath, false) runs
        // after navigation has been requested, not during it.
        d.navigate(R.id.audioEditMenuFragment);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                b(mcContent);
            }
        }, 100L);
    }

    private void b(MaterialsCutContent content) {
        q.a(content.getContentName(), content.getLocalPath(), false);
    }

    private void a(String errorMessage) {
        // Shows the error message in place of the spinner.
        t.setVisibility(View.VISIBLE);
        u.setVisibility(View.GONE);
        l.hide();
        s.setText(errorMessage);
    }

    private void c(View v) {
        d.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * Retry hides the error view, shows the spinner and sends the same "sound_effect" request; the
     * result comes back through the observer set in c().
     */
    private void b(View v) {
        t.setVisibility(View.GONE);
        u.setVisibility(View.VISIBLE);
        l.show();
        o.a("sound_effect");
    }

    // Bridge for the shared tab dispatcher.
    public static void callOnTabSelected(SoundEffectPanelFragment f, int index, com.huawei.hms.audioeditor.ui.common.widget.tab.TabInfo prev, com.huawei.hms.audioeditor.ui.common.widget.tab.TabInfo next) { f.a(index, prev, next); }
}
