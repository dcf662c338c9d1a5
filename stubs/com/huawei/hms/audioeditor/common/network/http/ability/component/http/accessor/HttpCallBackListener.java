// Stand-in for the HMS audio-editor kit's cloud reply listener (HMS kit, not available here).
package com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor;

public interface HttpCallBackListener<E, R> {
}
