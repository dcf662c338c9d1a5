package com.huawei.hms.audioeditor.ui.p;

/** Stand-in for the HMS audio-editor kit's style list view model (HMS kit, not available here). */
public class i extends EffectListViewModel {
}
