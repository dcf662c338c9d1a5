// Stand-in for the HMS audio-editor kit's sound separation service (HMS kit, not available here):
// it keeps each file's instrument list, but the separation cloud cannot be reached, so every query
// and task reports an error.
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeparationCloudDataManager {
    public interface SeparationCallback {
        void onResult(SeparationBean result);

        void onError(Exception e);
    }

    private static final Map<String, List<SeparationBean>> INSTRUMENTS = new HashMap<>();

    public static void queryTypeInfo(SeparationInstrumentTypeEvent event, CloudCallBackListener listener) {
        listener.onError(new IllegalStateException("HMS separation service not available"));
    }

    public static synchronized List<SeparationBean> getSeparationInstruments(String path) {
        List<SeparationBean> list = INSTRUMENTS.get(path);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static synchronized void updateSeparationInstruments(String path, List<SeparationBean> list) {
        INSTRUMENTS.put(path, new ArrayList<>(list));
    }

    public void setUI(boolean ui) {
    }

    public void startSeparationTasks(String path, List<SeparationBean> beans, SeparationCallback callback) {
        callback.onError(new IllegalStateException("HMS separation service not available"));
    }

    public void cancelSeparationTask() {
    }
}
