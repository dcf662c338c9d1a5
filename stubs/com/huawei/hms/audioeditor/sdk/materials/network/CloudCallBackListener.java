// Stand-in for the HMS audio-editor kit's cloud callback (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.materials.network;

public interface CloudCallBackListener {
    void onFinish(Object result);

    void onUpdate(Object result);

    void onError(Exception e);
}
