// Stand-in for the HMS audio-editor kit's equalizer view model (HMS kit, not available here): keeps
// the preset type and the ten band gains; applying them needs the kit's engine.
package com.huawei.hms.audioeditor.ui.p;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class d extends ViewModel {
    private final MutableLiveData<Integer> type = new MutableLiveData<>(-1);
    /** Gains of the 31, 62, 125, 250, 500 Hz and 1, 2, 4, 8, 16 kHz bands. */
    private final int[] gains = new int[10];
    private t editViewModel;

    public void a(t editViewModel) {
        this.editViewModel = editViewModel;
    }

    public LiveData<Integer> l() {
        return type;
    }

    /** Publishes the current type again. */
    public void m() {
        type.setValue(type.getValue());
    }

    public void k(int soundType) {
        type.setValue(soundType);
    }

    /** Applies the gains to the edit; without the kit's engine nothing is applied. */
    public void a() {
    }

    public int g() { return gains[0]; }
    public int j() { return gains[1]; }
    public int b() { return gains[2]; }
    public int e() { return gains[3]; }
    public int i() { return gains[4]; }
    public int d() { return gains[5]; }
    public int f() { return gains[6]; }
    public int h() { return gains[7]; }
    public int k() { return gains[8]; }
    public int c() { return gains[9]; }

    public void f(int v) { gains[0] = v; }
    public void i(int v) { gains[1] = v; }
    public void a(int v) { gains[2] = v; }
    public void d(int v) { gains[3] = v; }
    public void h(int v) { gains[4] = v; }
    public void c(int v) { gains[5] = v; }
    public void e(int v) { gains[6] = v; }
    public void g(int v) { gains[7] = v; }
    public void j(int v) { gains[8] = v; }
    public void b(int v) { gains[9] = v; }
}
