// Stand-in for the HMS audio-editor kit's noise reduction option (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.bean;

public class d {
}
