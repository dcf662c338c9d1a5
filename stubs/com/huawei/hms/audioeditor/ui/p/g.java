// Stand-in for the HMS audio-editor kit's environment list view model (HMS kit, not available
// here).
package com.huawei.hms.audioeditor.ui.p;

public class g extends EffectListViewModel {
}
