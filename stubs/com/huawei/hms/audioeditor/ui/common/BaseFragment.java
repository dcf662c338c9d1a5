// Stand-in for the HMS audio-editor kit's panel base (HMS kit, not available here): inflates the
// panel's layout, then runs its steps: find views, view models, data, events. Panels use either the
// short step names (a, e, c, d) or the long ones (initView, initData, initEvent).
package com.huawei.hms.audioeditor.ui.common;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public abstract class BaseFragment extends Fragment {
    protected FragmentActivity a_5;
    protected FragmentActivity activity;
    protected ViewModelProvider.Factory c_3;
    protected ViewModelProvider.Factory factory;
    protected NavController d;
    protected NavController navController;

    protected int b() {
        return 0;
    }

    protected void a(View view) {
        initView(view);
    }

    protected void c() {
        initData();
    }

    protected void d() {
        initEvent();
    }

    protected void e() {
    }

    protected void f() {
    }

    protected void g() {
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    public void refreshData() {
    }

    /** Called after a panel applied its change to the edit; there is no edit history here. */
    protected void a(com.huawei.hms.audioeditor.ui.p.t editViewModel) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        a_5 = activity = requireActivity();
        c_3 = factory = new ViewModelProvider.AndroidViewModelFactory((Application) context.getApplicationContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(b(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            d = navController = Navigation.findNavController(view);
        } catch (IllegalStateException noHost) {
            // the panel is not inside a navigation host
        }
        a(view);
        e();
        c();
        d();
    }
}
