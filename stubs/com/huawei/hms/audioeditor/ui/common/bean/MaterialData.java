// Stand-in for the HMS audio-editor kit's material list data (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.common.bean;

public class MaterialData {}
