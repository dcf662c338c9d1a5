/*
 * Runs a ten-band equalizer panel whose bars, type buttons and confirm control all feed one
 * balance view model that is linked to the edit view model. e() obtains both models from the a_5
 * owner, a(View) binds every view and fills the frequency and dB labels, d() attaches the
 * listeners and the type observer, and c() reloads the title and the bar positions. Moving any bar
 * first switches the highlighted type to custom and then sends the bar's value to the model.
 * currentType mirrors the model's type code, where 0 to 7 are named presets, -1 is none and 8 is
 * custom.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;

import java.util.Locale;

public class AudioBalancePanelFragment extends BaseFragment {

    private static final String tag = "AudioBalancePanelFragment";

    private ImageView sureView;
    private ImageView cancelView;
    private TextView titleView;

    // seekBar
    private AudioVerticalSeekBar seekBar31;
    private AudioVerticalSeekBar seekBar62;
    private AudioVerticalSeekBar seekBar125;
    private AudioVerticalSeekBar seekBar250;
    private AudioVerticalSeekBar seekBar500;
    private AudioVerticalSeekBar seekBar1k;
    private AudioVerticalSeekBar seekBar2k;
    private AudioVerticalSeekBar seekBar4k;
    private AudioVerticalSeekBar seekBar8k;
    private AudioVerticalSeekBar seekBar16k;

    // tv
    private TextView tv31;
    private TextView tv62;
    private TextView tv125;
    private TextView tv250;
    private TextView tv500;
    private TextView tv1k;
    private TextView tv2k;
    private TextView tv4k;
    private TextView tv8k;
    private TextView tv16k;

    private TextView tvDBTop;
    private TextView tvDBBottom;

    private TextView typePops;
    private TextView typeClassical;
    private TextView typeJazz;
    private TextView typeRock;
    private TextView typeRb;
    private TextView typeBallads;
    private TextView typeDanceMusic;
    private TextView typeChineseStyle;
    private TextView typeCustom;
    private TextView typeNone;

    /**
     * Starts at -1, the none code, so the first bar drag always runs the switch to custom. After
     * that it follows the observed type and the custom switch.
     */
    private int currentType = -1;

    private HorizontalScrollView scTypeBtn;

    private com.huawei.hms.audioeditor.ui.p.d balanceViewModel ;
    private com.huawei.hms.audioeditor.ui.p.t editViewModel;

    /**
     * One listener instance serves all ten type buttons, so onTypeButtonClick tells them apart
     * only by view id.
     */
    private OnClickRepeatedListener typeClickListener = new OnClickRepeatedListener(view -> onTypeButtonClick(view), 500L);

    @Override
    public int b() {
        return R.layout.fragment_audio_balance_panel;
    }

    @Override
    public void a(View view) {
        titleView = view.findViewById(R.id.tv_panel_nav_title);
        sureView = view.findViewById(R.id.iv_panel_sure);
        cancelView = view.findViewById(R.id.iv_panel_cancel);
        typePops = view.findViewById(R.id.tv_balance_pops);
        typeClassical = view.findViewById(R.id.tv_balance_classical);
        typeJazz = view.findViewById(R.id.tv_balance_jazz);
        typeRock = view.findViewById(R.id.tv_balance_rock);
        typeRb = view.findViewById(R.id.tv_balance_rb);
        typeBallads = view.findViewById(R.id.tv_balance_ballads);
        typeDanceMusic = view.findViewById(R.id.tv_balance_dance_music);
        typeChineseStyle = view.findViewById(R.id.tv_balance_chinese_style);
        typeNone = view.findViewById(R.id.tv_balance_none);
        typeCustom = view.findViewById(R.id.tv_balance_custom);
        scTypeBtn = view.findViewById(R.id.sc_type_btn);

        seekBar31 = view.findViewById(R.id.seek_bar_31);
        seekBar62 = view.findViewById(R.id.seek_bar_62);
        seekBar125 = view.findViewById(R.id.seek_bar_125);
        seekBar250 = view.findViewById(R.id.seek_bar_250);
        seekBar500 = view.findViewById(R.id.seek_bar_500);
        seekBar1k = view.findViewById(R.id.seek_bar_1k);
        seekBar2k = view.findViewById(R.id.seek_bar_2k);
        seekBar4k = view.findViewById(R.id.seek_bar_4k);
        seekBar8k = view.findViewById(R.id.seek_bar_8k);
        seekBar16k = view.findViewById(R.id.seek_bar_16k);

        tvDBTop = view.findViewById(R.id.textView3);
        tvDBBottom = view.findViewById(R.id.textView5);
        // The top label shows 10 and the bottom one -10, each formatted with the device's default
        // locale.
        String zPositiveTen = String.format(Locale.getDefault(), getResources().getString(R.string.text_db_10), 10);
        String zNegativeTen = String.format(Locale.getDefault(), getResources().getString(R.string.text_db_9), -10);
        tvDBTop.setText(zPositiveTen);
        tvDBBottom.setText(zNegativeTen);

        tv31 = view.findViewById(R.id.tv1);
        tv62 = view.findViewById(R.id.tv2);
        tv125 = view.findViewById(R.id.tv3);
        tv250 = view.findViewById(R.id.tv4);
        tv500 = view.findViewById(R.id.tv5);
        tv1k = view.findViewById(R.id.tv6);
        tv2k = view.findViewById(R.id.tv7);
        tv4k = view.findViewById(R.id.tv8);
        tv8k = view.findViewById(R.id.tv9);
        tv16k = view.findViewById(R.id.tv10);

        // The five hertz labels go through DigitalLocal.format, while the kilohertz labels pass 1,
        // 2, 4, 8 and 16 into their own string resources.
        tv31.setText(DigitalLocal.format(31));
        tv62.setText(DigitalLocal.format(62));
        tv125.setText(DigitalLocal.format(125));
        tv250.setText(DigitalLocal.format(250));
        tv500.setText(DigitalLocal.format(500));
        tv1k.setText(String.format(Locale.getDefault(), getResources().getString(R.string.text_k_1), 1));
        tv2k.setText(String.format(Locale.getDefault(), getResources().getString(R.string.text_k_2), 2));
        tv4k.setText(String.format(Locale.getDefault(), getResources().getString(R.string.text_k_4), 4));
        tv8k.setText(String.format(Locale.getDefault(), getResources().getString(R.string.text_k_8), 8));
        tv16k.setText(String.format(Locale.getDefault(), getResources().getString(R.string.text_k_16), 16));
    }

    @Override
    public void c() {
        titleView.setText(getString(R.string.equilibrium));

        // m() runs before bindBandGains, so the bar positions are read from the balance model
        // after that call. The pair runs again each time the panel is shown.
        balanceViewModel.m();

        // bandGains
        bindBandGains();
    }

    @Override
    public void d() {
        g();
        // Observing with the fragment as lifecycle owner delivers updates only while it is active.
        // It keeps currentType and the highlighted button in step with the type code the model
        // publishes.
        balanceViewModel.l().observe(this, type -> onTypeChanged(type));
        sureView.setOnClickListener(view -> onSureClick(view));
        cancelView.setOnClickListener(view -> onCancelClick(view));
        typePops.setOnClickListener(typeClickListener);
        typeClassical.setOnClickListener(typeClickListener);
        typeJazz.setOnClickListener(typeClickListener);
        typeRock.setOnClickListener(typeClickListener);
        typeRb.setOnClickListener(typeClickListener);
        typeBallads.setOnClickListener(typeClickListener);
        typeDanceMusic.setOnClickListener(typeClickListener);
        typeChineseStyle.setOnClickListener(typeClickListener);
        typeNone.setOnClickListener(typeClickListener);
        typeCustom.setOnClickListener(typeClickListener);
        bindSeekBarListeners();
    }

    /**
     * Each bar reports its value to one applyPreset method, and the method names do not follow
     * band order. For example, seekBar31 goes to applyPresetFive and then f(value), while
     * seekBar2k goes to applyPresetOne and then e(value). Any change to this table must be matched
     * in the model call inside each method.
     */
    private void bindSeekBarListeners() {
        seekBar31.a(value -> applyPresetFive(value));
        seekBar62.a(value -> applyPresetSix(value));
        seekBar125.a(value -> applyPresetSeven(value));
        seekBar250.a(value -> applyPresetEight(value));
        seekBar500.a(value -> applyPresetNine(value));
        seekBar1k.a(value -> applyPresetTen(value));
        seekBar2k.a(value -> applyPresetOne(value));
        seekBar4k.a(value -> applyPresetTwo(value));
        seekBar8k.a(value -> applyPresetThree(value));
        seekBar16k.a(position -> applyPresetFour(position));
    }

    @Override
    public void e() {
        // Both models come from the same owner a_5 and factory c_3, so other holders of that owner
        // get the same instances. The edit model is then linked into the balance model.
        balanceViewModel = new ViewModelProvider(a_5, c_3).get(com.huawei.hms.audioeditor.ui.p.d.class);
        editViewModel = new ViewModelProvider(a_5, c_3).get(com.huawei.hms.audioeditor.ui.p.t.class);
        balanceViewModel.a(editViewModel);
    }

    @Override
    public void f() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Becoming visible repeats c(), so the title, m() and all ten bar positions are refreshed
     * after the panel was hidden. Hiding does nothing extra.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            c();
        }
    }

    /**
     * Exactly one button ends up selected for codes -1 to 8, and any other code clears every
     * button. For example, 3 selects only rock.
     */
    private void updateTypeSelection(int soundType) {
        typePops.setSelected(0 == soundType);
        typeClassical.setSelected(1 == soundType);
        typeJazz.setSelected(2 == soundType);
        typeRock.setSelected(3 == soundType);
        typeRb.setSelected(4 == soundType);
        typeBallads.setSelected(5 == soundType);
        typeDanceMusic.setSelected(6 == soundType);
        typeChineseStyle.setSelected(7 == soundType);
        typeNone.setSelected(-1 == soundType);
        typeCustom.setSelected(8 == soundType);
    }

    /**
     * Like the other nine applyPreset methods, it marks the type as custom before passing the bar
     * value on, so the custom highlight is set before the model sees the value.
     */
    private void applyPresetOne(int value) {
        resetTypeToCustom();
        balanceViewModel.e(value);
    }

    private void applyPresetTwo(int value) {
        resetTypeToCustom();
        balanceViewModel.g(value);
    }

    private void applyPresetThree(int value) {
        resetTypeToCustom();
        balanceViewModel.j(value);
    }

    private void applyPresetFour(int value) {
        resetTypeToCustom();
        balanceViewModel.b(value);
    }

    private void applyPresetFive(int value) {
        resetTypeToCustom();
        balanceViewModel.f(value);
    }

    private void applyPresetSix(int value) {
        resetTypeToCustom();
        balanceViewModel.i(value);
    }

    private void applyPresetSeven(int value) {
        resetTypeToCustom();
        balanceViewModel.a(value);
    }

    private void applyPresetEight(int value) {
        resetTypeToCustom();
        balanceViewModel.d(value);
    }

    private void applyPresetNine(int value) {
        resetTypeToCustom();
        balanceViewModel.h(value);
    }

    private void applyPresetTen(int value) {
        resetTypeToCustom();
        balanceViewModel.c(value);
    }

    /**
     * 均衡器类型切换到自定义
     */
    private void resetTypeToCustom() {
        // The guard makes the switch happen once. With Jazz (2) selected, the first drag sets 8,
        // highlights custom and scrolls the strip to the custom button's x offset. Later drags
        // skip the scroll while the type stays 8.
        if (currentType != 8) {
            currentType = 8;
            updateTypeSelection(8);
            int offsetX = (int) typeCustom.getX();
            scTypeBtn.smoothScrollTo(offsetX, 0);
        }
    }

    /**
     * 点击 类型转换
     *
     * @param view 当前空间控件
     */
    private void onTypeButtonClick(View view) {

        // Ids map to 0 to 7 for the named presets and to -1 for none. Anything else, including the
        // custom button, becomes 8.
        int soundType;
        if (view.getId() == R.id.tv_balance_pops) {
            soundType = 0;
        } else if (view.getId() == R.id.tv_balance_classical) {
            soundType = 1;
        } else if (view.getId() == R.id.tv_balance_jazz) {
            soundType = 2;
        } else if (view.getId() == R.id.tv_balance_rock) {
            soundType = 3;
        } else if (view.getId() == R.id.tv_balance_rb) {
            soundType = 4;
        } else if (view.getId() == R.id.tv_balance_ballads) {
            soundType = 5;
        } else if (view.getId() == R.id.tv_balance_dance_music) {
            soundType = 6;
        } else if (view.getId() == R.id.tv_balance_chinese_style) {
            soundType = 7;
        } else if (view.getId() == R.id.tv_balance_none) {
            soundType = -1;
        } else {
            soundType = 8;
        }
        // The new type goes to the model through k(), and then all bars are re-read so they show
        // the gains the model holds after that call. currentType itself changes only through the
        // observer.
        balanceViewModel.k(soundType);
        bindBandGains();
    }

    /**
     * A null value from the observed data would throw on unboxing in updateTypeSelection.
     */
    private void onTypeChanged(Integer integer) {
        updateTypeSelection(integer);
        SmartLog.d(tag, "current type : " + integer);
        currentType = integer;
    }

    /**
     * On confirm, the balance model's a() runs first. Then the edit model's d("") runs only when
     * r() is true, followed by K(), navigation back to the edit menu and finally the inherited
     * a(editViewModel).
     */
    private void onSureClick(View view) {
        balanceViewModel.a();
        if (editViewModel.r()) {
            editViewModel.d("");
        }
        editViewModel.K();
        d.navigate(R.id.audioEditMenuFragment);
        a(editViewModel);
    }

    /**
     * Cancel only navigates, and nothing here undoes bar or type changes already sent to the
     * balance model.
     */
    private void onCancelClick(View view) {
        d.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * Each bar is set from a model getter, but the getters are paired with bars in a different
     * order from the setters. For example, seekBar31 reads g() and writes through f().
     */
    private void bindBandGains() {
        seekBar31.a(balanceViewModel.g());
        seekBar62.a(balanceViewModel.j());
        seekBar125.a(balanceViewModel.b());
        seekBar250.a(balanceViewModel.e());
        seekBar500.a(balanceViewModel.i());
        seekBar1k.a(balanceViewModel.d());
        seekBar2k.a(balanceViewModel.f());
        seekBar4k.a(balanceViewModel.h());
        seekBar8k.a(balanceViewModel.k());
        seekBar16k.a(balanceViewModel.c());
    }

    // Bridges for the shared click, observer and seek bar dispatchers.
    public static void callOnCancelClick(AudioBalancePanelFragment f, View v) { f.onCancelClick(v); }
    public static void callOnTypeChanged(AudioBalancePanelFragment f, Integer type) { f.onTypeChanged(type); }
    public static void Oooo0(AudioBalancePanelFragment f, View v) { f.onTypeButtonClick(v); }
    /**
     * Only five of the ten applyPreset handlers have bridges. Each passes the value through
     * unchanged, so bridged calls also switch the type to custom.
     */
    public static void OooOo0o(AudioBalancePanelFragment f, int value) { f.applyPresetFive(value); }
    public static void OooOo(AudioBalancePanelFragment f, int value) { f.applyPresetSix(value); }
    public static void OooOoO(AudioBalancePanelFragment f, int value) { f.applyPresetEight(value); }
    public static void OooOoOO(AudioBalancePanelFragment f, int value) { f.applyPresetNine(value); }
    public static void OooOooO(AudioBalancePanelFragment f, int value) { f.applyPresetTwo(value); }
}
