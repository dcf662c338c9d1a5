package com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor;

/** Stand-in for the HMS audio-editor kit's cloud reply listener (HMS kit, not available here). */
public interface HttpCallBackListener<E, R> {
}
