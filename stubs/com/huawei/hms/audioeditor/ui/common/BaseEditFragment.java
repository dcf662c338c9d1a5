// Stand-in for the HMS audio-editor kit's BaseEditFragment (HMS kit, not available here): its
// callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.common;

public class BaseEditFragment extends BaseFragment {
    public static void OooOo0O(BaseEditFragment target, Long value) {
    }
}
