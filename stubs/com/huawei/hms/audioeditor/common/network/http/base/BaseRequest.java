// Stand-in for the HMS audio-editor kit's cloud request (HMS kit, not available here): there is no
// HMS cloud to reach, so no request may go out and nothing is sent.
package com.huawei.hms.audioeditor.common.network.http.base;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;

public abstract class BaseRequest<E, R> {
    protected final HttpCallBackListener<E, R> listener;

    public BaseRequest(HttpCallBackListener<E, R> listener) {
        this.listener = listener;
    }

    public abstract String getLogTag();

    public abstract IMessageConverter<E, R, HttpRequest, String> getConverter(E event);

    protected boolean checkNetWorkPermission() {
        return false;
    }

    protected void send(E event) {
    }
}
