// Stand-in for the HMS audio-editor kit's spatial audio model description (HMS kit, not available
// here).
package com.huawei.hms.audioeditor.sdk.engine.model;

public class SpaceRenderModel {
}
