// Stand-in for the HMS audio-editor kit's sound field list view model (HMS kit, not available
// here).
package com.huawei.hms.audioeditor.ui.p;

public class l extends EffectListViewModel {
}
