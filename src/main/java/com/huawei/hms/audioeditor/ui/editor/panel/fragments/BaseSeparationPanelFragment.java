/*
 * Base panel that lets the user pick instruments to separate out of the selected audio, runs the
 * separation through SeparationCloudDataManager and shows progress per instrument. Displayed rows
 * live in instrumentBeans, ticked choices in selectedBeans, and the stored per-file list sits in
 * the manager's static store keyed by audioPath; status 0 is idle, 1 pending, 2 finished with an
 * output path and 3 failed. initView builds the list and queries supported types, and initData
 * reads the audio path. refreshData re-syncs rows from the store, startSeparation,
 * onInstrumentResult and markFailed move the statuses, and notifyAdapter and updateButtons redraw.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import callback2.DispatchClickListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.AudioFeatureGate;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.InstrumentAdapter;
import com.huawei.hms.audioeditor.ui.viewmodel.AudioEditViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseSeparationPanelFragment extends BaseFragment {
    protected ImageView sureIcon;

    protected TextView navTitle;

    protected ImageView cancelIcon;

    protected RecyclerView instrumentList;

    protected Button beginExtractButton;

    protected Button cancelExtractButton;

    protected LinearLayoutManager layoutManager;

    protected View spaceView;

    /**
     * Null until startSeparation first runs in this instance. While it is null, initData resets
     * stored statuses and the cancel button does nothing.
     */
    SeparationCloudDataManager dataManager;

    protected AudioEditViewModel viewModel;

    protected InstrumentAdapter instrumentAdapter;

    /**
     * Chooses which stored instruments resetInstrumentStatus clears: 0 touches only vocals and
     * accomp, 1 every other instrument, and any other value none.
     */
    protected int separationType = 0;

    /**
     * Beans built by addInstrument for each ticked instrument, keyed by audioPath. They are
     * separate objects from the rows and are matched to them by instrument name.
     */
    protected ArrayList<SeparationBean> selectedBeans = new ArrayList<>();

    /**
     * Rows handed to the adapter. The code changes this list in place and then calls
     * notifyAdapter, rather than replacing the list.
     */
    protected List<SeparationBean> instrumentBeans = new ArrayList<>();

    /**
     * Path of the asset selected in the view model. It keeps its previous value, or null, when
     * nothing is selected.
     */
    private String audioPath;

    protected LoadingIndicatorView loadingIndicator;

    @Override
    public void initView(View view) {
        sureIcon = view.findViewById(R.id.iv_panel_sure);
        sureIcon.setVisibility(View.GONE);

        navTitle = view.findViewById(R.id.tv_panel_nav_title);

        cancelIcon = view.findViewById(R.id.iv_panel_cancel);
        beginExtractButton = view.findViewById(R.id.begin_extract);
        // Both action buttons share repeatClickListener, and onActionClick tells them apart by
        // view id.
        beginExtractButton.setOnClickListener(repeatClickListener);
        cancelExtractButton = view.findViewById(R.id.cancel_extract);
        cancelExtractButton.setOnClickListener(repeatClickListener);
        spaceView = view.findViewById(R.id.btn_space);
        loadingIndicator = view.findViewById(R.id.indicator);

        instrumentList = view.findViewById(R.id.rcv_instrument);
        instrumentAdapter = new InstrumentAdapter(instrumentBeans, adapterListener);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        instrumentList.setLayoutManager(layoutManager);
        instrumentList.setAdapter(instrumentAdapter);
        // Emptying the rows here leaves reloadInstruments and markSelectedPending nothing to match
        // until the list is filled again.
        instrumentBeans.clear();
        if (loadingIndicator != null) {
            loadingIndicator.show();
        }
        SeparationInstrumentTypeEvent typeEvent = new SeparationInstrumentTypeEvent();
        typeEvent.setType("seperation");
        // The type query's result is delivered to SupportTypeListener, which holds this fragment.
        SeparationCloudDataManager.queryTypeInfo(typeEvent, new SupportTypeListener(this));

        // The view model is scoped to the activity, so it is shared with other fragments of that
        // activity. It is only assigned here, so initView must run before initData and everything
        // that uses viewModel.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(AudioEditViewModel.class);
    }

    @Override
    public void initData() {
        if (viewModel.getSelectedAsset() != null) {
            audioPath = viewModel.getSelectedAsset().getPath();
        }
        // With no manager started, stored statuses 1 and 3 for this file go back to 0, so rows
        // left pending or failed show as idle after the reload.
        if (dataManager == null) {
            resetInstrumentStatus(audioPath);
        }
    }

    @Override
    public void initEvent() {
        // Kind 1 sends the cancel icon's click to onCloseClickStatic, which navigates back to the
        // edit menu.
        cancelIcon.setOnClickListener(new PanelCancelDispatcher(this,1));
    }

    private void onCloseClick(View view) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    @Override
    public void refreshData() {
        // reloadInstruments runs first because it resets every row to status 0 and clears the
        // selection whenever rows exist. markSelectedPending then marks any remaining selection as
        // pending.
        reloadInstruments();
        markSelectedPending();
    }

    /**
     * Adapter callbacks go through InstrumentItemListener, which holds this fragment.
     */
    private InstrumentAdapter.OnInstrumentListener adapterListener = new InstrumentItemListener(this);

    /**
     * Adds a new bean on each call without looking for an existing one, so ticking the same
     * instrument twice gives two entries, and removeInstrument drops only the first.
     */
    private void addInstrument(String data) {
        SeparationBean bean = new SeparationBean();
        bean.setFileKey(audioPath);
        bean.setInstrument(data);
        selectedBeans.add(bean);
    }

    /**
     * Removes the first selected bean whose instrument equals data. Returning right after remove
     * stops the for-each loop from going on over the changed list. Every selected bean must have a
     * non-null instrument.
     */
    public static void removeInstrument(BaseSeparationPanelFragment fragment, String data) {
        for (SeparationBean bean : fragment.selectedBeans) {
            if (bean.getInstrument().equals(data)) {
                fragment.selectedBeans.remove(bean);
                return;
            }
        }
    }

    /**
     * Uses the first row whose instrument matches. With no match, or an empty output path, nothing
     * is added. Example: if getFileName gives song for the input and the instrument is vocals, the
     * new track is named song-vocals.
     */
    public void openInstrumentEditor(String instrument) {
        if (instrumentBeans == null || instrumentBeans.isEmpty()) {
            return;
        }
        String inAudioPath = "";
        String outAudioPath = "";
        for (int i = 0; i < instrumentBeans.size(); i++) {
            if (instrumentBeans.get(i).getInstrument().equals(instrument)) {
                outAudioPath = instrumentBeans.get(i).getOutAudioPath();
                inAudioPath = instrumentBeans.get(i).getInAudioPath();
                break;
            }
        }
        if (!TextUtils.isEmpty(outAudioPath)) {
            viewModel.addAudio(FileUtil.getFileName(inAudioPath) + "-" + instrument, outAudioPath, false);
            navController.navigate(R.id.audioEditMenuFragment);
        }
    }

    /**
     * Begin ignores an empty selection; cancel acts only once a manager exists.
     */
    private void onActionClick(View view) {
        if (view.getId() == R.id.begin_extract) {
            if (selectedBeans == null || selectedBeans.isEmpty()) {
                return;
            }
            startExtraction();
        } else if (view.getId() == R.id.cancel_extract) {
            if (dataManager != null) {
                SmartLog.d("BaseSeparationPanelFrag", "cancel");
                dataManager.cancelSeparationTask();
                // After cancelling, pending (1) and failed (3) rows go back to idle, and every row
                // not finished (2) is unticked, so finished rows keep their tick state.
                for (SeparationBean bean : instrumentBeans) {
                    if (bean.getStatus() == 1 || bean.getStatus() == 3) {
                        bean.setStatus(0);
                    }
                    if (bean.getStatus() != 2) {
                        bean.setChecked(false);
                    }
                }
                // The selection and the stored statuses for this file are also reset before the
                // list and buttons are redrawn.
                selectedBeans.clear();
                resetInstrumentStatus(audioPath);
                notifyAdapter();
                updateButtons();
                markSelectedPending();
            }
        }
    }

    /**
     * Built in a field initializer, so it already exists when initView attaches it to the buttons.
     */
    private OnClickRepeatedListener repeatClickListener = new OnClickRepeatedListener(
        new DispatchClickListener(this,5));

    private void startExtraction() {
        // The prompt appears only while the gate key is enabled and the duration from
        // HmcAudioEncoder is at least 600000000; otherwise separation starts at once.
        AudioFeatureGate audioFeatureGate = AudioFeatureGate.getInstance();
        // long audio asks for confirmation before separating
        if (audioFeatureGate.isEnabled(getContext(), "SEPARATION_TOO_LONG")
            && HmcAudioEncoder.getAudioInfo(audioPath).getDuration() >= 600000000L) {
            // The dialog's callback holds this fragment and the gate, so its answer can reach
            // checkDuration with the same gate instance.
            SoundSeparationTipsDialog tipsPanelFragment =
                new SoundSeparationTipsDialog(new o000oOoO_2(this, audioFeatureGate));
            tipsPanelFragment.show(getChildFragmentManager(), "SoundSeparationTipsDialog");
            // The task is posted on the button's view rather than run at once, so it runs 100 ms
            // after show is requested.
            beginExtractButton.postDelayed(new com.anythink.core.common.q.a.TooLongTipTask(tipsPanelFragment, 2), 100L);
        } else {
            startSeparation();
        }
    }

    /**
     * Acts only when status is true: a true show turns the gate key off, so later long files skip
     * the prompt, while a false show keeps it on. A false status does nothing and leaves
     * separation unstarted.
     */
    private void checkDuration(AudioFeatureGate featureGate, boolean status, boolean show) {
        if (status) {
            featureGate.setEnabled(getContext(), !show, "SEPARATION_TOO_LONG");
            startSeparation();
        }
    }

    private void notifyAdapter() {
        // The adapter is null until initView builds it.
        if (instrumentAdapter != null) {
            instrumentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing while there are no rows. Otherwise it clears the selection and blanks every row
     * to status 0, then copies paths and status from the first stored bean with the same
     * instrument; rows with no stored match stay idle. Example: rows vocals and accomp, with a
     * stored finished vocals, end with vocals at 2 and accomp at 0.
     */
    private void reloadInstruments() {
        if (!instrumentBeans.isEmpty()) {
            selectedBeans.clear();
            for (SeparationBean bean : instrumentBeans) {
                bean.setOutAudioPath("");
                bean.setInAudioPath("");
                bean.setStatus(0);
                bean.setChecked(false);
            }
            List<SeparationBean> beans = SeparationCloudDataManager.getSeparationInstruments(audioPath);
            if (beans != null && !beans.isEmpty()) {
                for (SeparationBean djbeans: instrumentBeans) {
                    for (int j = 0; j < beans.size(); j++) {
                        if (djbeans.getInstrument()
                            .equals(beans.get(j).getInstrument())) {
                            djbeans.setOutAudioPath(beans.get(j).getOutAudioPath());
                            djbeans.setInAudioPath(beans.get(j).getInAudioPath());
                            djbeans.setStatus(beans.get(j).getStatus());
                            break;
                        }
                    }
                }
            }
            notifyAdapter();
        }
    }

    /**
     * Redraws the list and button visibility; refreshViewsStatic and OooOoOO call it.
     */
    private void refreshViews() {
        notifyAdapter();
        updateButtons();
    }

    private void refreshUi() {
        notifyAdapter();
        updateButtons();
    }

    /**
     * The cancel button and its spacer show while any row has status 1, and are hidden otherwise,
     * including when instrumentBeans is null.
     */
    private void updateButtons() {
        boolean showCancel = false;
        if (instrumentBeans != null) {
            for (SeparationBean bean : instrumentBeans) {
                if (bean.getStatus() == 1) {
                    showCancel = true;
                }
            }
        }
        spaceView.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        cancelExtractButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    /**
     * Disables begin and sets status 1 on each row whose instrument is in the selection. For
     * example, selection [piano] over rows [vocals, piano] marks only piano. An empty selection
     * leaves the button and rows untouched.
     */
    private void markSelectedPending() {
        if (selectedBeans == null || selectedBeans.isEmpty()) {
            return;
        }
        beginExtractButton.setEnabled(false);
        for (SeparationBean djbeans: instrumentBeans) {
            for (int j = 0; j < selectedBeans.size(); j++) {
                if (djbeans.getInstrument()
                    .equals(selectedBeans.get(j).getInstrument())) {
                    djbeans.setStatus(1);
                    break;
                }
            }
        }
        notifyAdapter();
        updateButtons();
    }

    /**
     * Order matters: rows are marked pending while selectedBeans still holds the choice, and the
     * merged list is stored before the tasks start. The selection is cleared only after a copy of
     * it has been passed to startSeparationTasks.
     */
    public void startSeparation() {
        markSelectedPending();
        // A new manager replaces any earlier one. Its non-null value then stops initData from
        // resetting stored statuses.
        dataManager = new SeparationCloudDataManager();
        dataManager.setUI(true);
        List<SeparationBean> beans = SeparationCloudDataManager.getSeparationInstruments(audioPath);
        for (SeparationBean bean : selectedBeans) {
            bean.setStatus(1);
        }
        // Selected and stored beans are merged in a HashSet, so beans that are equal under
        // SeparationBean equality appear once. The order of the stored list is not kept.
        Set<SeparationBean> set = new HashSet<>(selectedBeans);
        set.addAll(beans);
        List<SeparationBean> list = new ArrayList<>(set);
        SeparationCloudDataManager.updateSeparationInstruments(audioPath, list);
        String path = audioPath;
        // The task callback gets this fragment and the path as it was at start.
        dataManager.startSeparationTasks(path, new ArrayList<>(selectedBeans), new SeparationTaskCallback(this, path));
        selectedBeans.clear();
        // Rows are unticked after the start so the next selection begins empty.
        for (SeparationBean djinstrumentBean : instrumentBeans) {
            djinstrumentBean.setChecked(false);
        }
    }

    /**
     * Rewrites the stored list for path, moving status 1 or 3 to 0 only for instruments in this
     * panel's group. For example, with separationType 0, a stored vocals at 3 becomes 0 while a
     * piano at 3 is left. The list is written back even when nothing changed.
     */
    private void resetInstrumentStatus(String path) {
        List<SeparationBean> beans = SeparationCloudDataManager.getSeparationInstruments(path);
        for (int i = 0; i < beans.size(); i++) {
            SeparationBean sp = beans.get(i);
            if (separationType == 0 && ("vocals".equals(sp.getInstrument())
                || "accomp".equals(sp.getInstrument()))) {
                if (sp.getStatus() == 1 || sp.getStatus() == 3) {
                    sp.setStatus(0);
                    beans.set(i, sp);
                }
            }
            if (separationType == 1 && !"vocals".equals(sp.getInstrument())
                && !"accomp".equals(sp.getInstrument())) {
                if (sp.getStatus() == 1 || sp.getStatus() == 3) {
                    sp.setStatus(0);
                    beans.set(i, sp);
                }
            }
        }
        SeparationCloudDataManager.updateSeparationInstruments(path,beans);
    }

    /**
     * Rows at status 1 become 3, and finished rows are left as they are. The redraw is posted with
     * runOnUiThread and is skipped when activity is null.
     */
    public void markFailed() {
        // tasks still running are marked failed
        for (int i = 0; i < instrumentBeans.size(); i++) {
            SeparationBean bean = instrumentBeans.get(i);
            if (bean.getStatus() == 1) {
                bean.setStatus(3);
            }
        }
        if (activity != null) {
            activity.runOnUiThread(new o0Oo0oo_2(this, 1));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the panel is shown again, it rereads the asset path, re-syncs the rows from the
        // store and then updates the buttons.
        if (!hidden) {
            initData();
            refreshData();
            updateButtons();
        }
    }

    /**
     * Matches the result to the first row with the same instrument. An empty output path keeps
     * that row at 1; a non-empty one sets 2 and copies both paths. A null result is ignored, and a
     * result with no matching row only triggers the redraw.
     */
    public void onInstrumentResult(SeparationBean result) {
        if (result == null) {
            return;
        }
        for (int i = 0; i < instrumentBeans.size(); i++) {
            SeparationBean b = instrumentBeans.get(i);
            if (b.getInstrument().equals(result.getInstrument())) {
                b.setStatus(
                    TextUtils.isEmpty(result.getOutAudioPath()) ? 1 : 2);
                b.setOutAudioPath(result.getOutAudioPath());
                b.setInAudioPath(result.getInAudioPath());
                break;
            }
        }
        if (activity != null) {
            activity.runOnUiThread(new o0Oo0oo_2(this, 1));
        }
    }

    /**
     * These static methods let listener classes outside this fragment reach its private handlers,
     * each passing its arguments on unchanged.
     */
    public static void onCloseClickStatic(BaseSeparationPanelFragment fragment, View view) {
        fragment.onCloseClick(view);
    }

    /**
     * Puts the long-audio message on the tips dialog.
     */
    public static void setTooLongTip(SoundSeparationTipsDialog tipsPanelFragment) {
        tipsPanelFragment.setMessage(R.string.audio_duration_too_long);
    }

    public static void addInstrumentStatic(BaseSeparationPanelFragment fragment, String instrument) {
        fragment.addInstrument(instrument);
    }

    public static void onActionClickStatic(BaseSeparationPanelFragment fragment,View view) {
        fragment.onActionClick(view);
    }

    public static void checkDurationStatic(BaseSeparationPanelFragment fragment, AudioFeatureGate featureGate,
                                    boolean status, boolean show) {
        fragment.checkDuration(featureGate, status, show);
    }

    public static void reloadInstrumentsStatic(BaseSeparationPanelFragment fragment) {
        fragment.reloadInstruments();
    }

    public static void refreshViewsStatic(BaseSeparationPanelFragment fragment) {
        fragment.refreshViews();
    }

    public static void refreshUiStatic(BaseSeparationPanelFragment fragment) {
        fragment.refreshUi();
    }

    public static void resetInstrumentStatusStatic(BaseSeparationPanelFragment fragment, String path) {
        fragment.resetInstrumentStatus(path);
    }

    // Bridges for the shared click dispatcher and the posted refresh.
    public static void OooOo(BaseSeparationPanelFragment f, View v) { f.onActionClick(v); }
    public static void OooOoOO(BaseSeparationPanelFragment f) { f.refreshViews(); }
}
