package com.huawei.hms.audioeditor.ui.common.bean;

/** Stand-in for the HMS audio-editor kit's material list data (HMS kit, not available here). */
public class MaterialData {}
