package com.huawei.hms.audioeditor.ui.p;

/** Stand-in for the HMS audio-editor kit's sound field list view model (HMS kit, not available here). */
public class l extends EffectListViewModel {
}
