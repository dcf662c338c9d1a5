// Stand-in for the HMS audio-editor kit's cloud request event (HMS kit, not available here): the
// endpoint path.
package com.huawei.hms.audioeditor.common.network.http.base;

public class BaseEvent {
    private final String url;

    public BaseEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
