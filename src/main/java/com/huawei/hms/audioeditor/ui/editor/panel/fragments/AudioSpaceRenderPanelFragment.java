/*
 * Shows the spatial-orientation panel, where two linked orientation views, front and top, edit one
 * x, y, z point. The activity-scoped edit view model supplies the starting point, set on both
 * views, or the origin when there is none. While engineInitialized is false, the model manager's
 * engine is started with a shared download callback each time d() runs or the panel is shown
 * again. Confirm is ignored until the model reports as downloaded. It then reads the front view's
 * point, hands it (or null near the origin) to the edit model, and on success refreshes state and
 * navigates to the menu; cancel navigates there directly.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.DownloadCallback;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.model.LocalModelManager;
import com.huawei.hms.audioeditor.sdk.engine.model.SpaceRenderModel;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.SpatialOrientationView;

/**
 * Space panel construction
 */
public class AudioSpaceRenderPanelFragment extends BaseFragment {
    private SpatialOrientationView frontView;
    private SpatialOrientationView topView;

    private ImageView sureView;

    private TextView titleView;

    private ImageView cancelView;

    /**
     * Set only through the static a(f, boolean) bridge at the end; while false, d() and each
     * re-show call initEngine again.
     */
    private boolean engineInitialized = false;

    private SpaceRenderModel spaceRenderModel = new SpaceRenderModel();

    private com.huawei.hms.audioeditor.ui.p.t audioEditViewModel;
    /**
     * Field initializers run in order, so spaceRenderModel above already exists when it is wrapped
     * here.
     */
    private LocalModelManager localModelManager = new LocalModelManager(spaceRenderModel);

    /**
     * Created once per fragment and reused by every initEngine call.
     */
    private DownloadCallback downloadCallback = new p(this);

    @Override
    public int b() {
        return R.layout.fragment_audio_space_render_panel;
    }

    @Override
    public void e() {
        // When a_5 is null the model stays null, and c() and onSureClick fall into their null
        // branches.
        if (a_5 != null) {
            this.audioEditViewModel = new ViewModelProvider(a_5, c_3).get(
                com.huawei.hms.audioeditor.ui.p.t.class);
        }
    }

    @Override
    public void c() {
        // Defaults to the origin when there is no model or no saved point, so both views then show
        // 0, 0, 0.
        float x = 0;
        float y = 0;
        float z = 0;
        if (audioEditViewModel != null) {
            OrientationPoint orientationPoint = audioEditViewModel.E();
            if (null != orientationPoint) {
                x = orientationPoint.getX();
                y = orientationPoint.getY();
                z = orientationPoint.getZ();
            }
        }
        if (null != frontView) {
            frontView.a(x, y, z);
        }
        if (null != topView) {
            topView.a(x, y, z);
        }
    }

    @Override
    public void d() {
        if (!engineInitialized) {
            localModelManager.initEngine(downloadCallback);
        }
        sureView.setOnClickListener(this::onSureClick);
        cancelView.setOnClickListener(this::onCancelClick);
    }

    private void onSureClick(View view) {
        // Without a downloaded model the tap is dropped with no log or message.
        if (!localModelManager.isModelDownload()) {
            return;
        }
        boolean orientationResult = false;
        if (null != frontView) {
            float x = frontView.b();
            float y = frontView.c();
            float z = frontView.d();
            SmartLog.d("AudioSpatialOrientation", "orientationX : " + x + " , orientationY : " + y + " , orientationZ : " + z);
            OrientationPoint orientationPoint = null;
            // A point within 0.01 of zero on every axis is sent as null; for example (0.005,
            // -0.003, 0) gives null while (0.02, 0, 0) gives a point.
            if (Math.abs(x) > 0.01F || Math.abs(y) > 0.01F || Math.abs(z) > 0.01F) {
                orientationPoint = new OrientationPoint(x, y, z);
            }
            if (audioEditViewModel != null) {
                orientationResult = audioEditViewModel.a(orientationPoint);
            }
        }
        // orientationResult stays false unless the front view exists and the model accepts the
        // point, so a missing view or model ends in the failure log.
        if (orientationResult) {
            SmartLog.e("AudioSpatialOrientation", "success ！");

            a(audioEditViewModel);

            if (audioEditViewModel.r()) {
                audioEditViewModel.d("");
            }
            audioEditViewModel.K();
            // Both confirm and cancel navigate to the menu destination instead of popping the back
            // stack.
            d.navigate(R.id.audioEditMenuFragment);
        } else {
            SmartLog.e("AudioSpatialOrientation", "setOrientation Fail!");
        }
    }

    private void onCancelClick(View view) {
        d.navigate(R.id.audioEditMenuFragment);
    }

    @Override
    public void a(View view) {
        sureView = view.findViewById(R.id.iv_panel_sure);
        titleView = view.findViewById(R.id.tv_panel_nav_title);
        cancelView = view.findViewById(R.id.iv_panel_cancel);
        frontView = view.findViewById(R.id.front);
        topView = view.findViewById(R.id.top);
        // Each view is handed a reference to the other, both ways; confirm reads only the front
        // view.
        frontView.a(topView);
        topView.a(frontView);
        titleView.setText(R.string.spatial_orientation);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On re-show the model lookup and point loading run again so the views reflect the current
        // saved point, and the engine is started again if still not initialized.
        if (!hidden) {
            e();
            c();
            if (!engineInitialized) {
                localModelManager.initEngine(downloadCallback);
            }
        }
    }

    // Bridges for the model download callback p and the shared cancel dispatcher.
    public static void callOnCloseClick(AudioSpaceRenderPanelFragment f, View v) { f.onCancelClick(v); }
    /**
     * These four Activity bridges all return the same a_5 field.
     */
    static android.app.Activity a(AudioSpaceRenderPanelFragment f) { return f.a_5; }
    static android.app.Activity b(AudioSpaceRenderPanelFragment f) { return f.a_5; }
    static android.app.Activity c(AudioSpaceRenderPanelFragment f) { return f.a_5; }
    static android.app.Activity e(AudioSpaceRenderPanelFragment f) { return f.a_5; }
    /**
     * Exposes the fragment's navigation controller d.
     */
    static androidx.navigation.NavController d(AudioSpaceRenderPanelFragment f) { return f.d; }
    /**
     * The only code here that changes engineInitialized; once true, d() and onHiddenChanged skip
     * initEngine.
     */
    static void a(AudioSpaceRenderPanelFragment f, boolean initialized) { f.engineInitialized = initialized; }
}
