package com.huawei.hms.audioeditor.sdk.engine.model;

/** Stand-in for the HMS audio-editor kit's spatial audio model description (HMS kit, not available here). */
public class SpaceRenderModel {
}
