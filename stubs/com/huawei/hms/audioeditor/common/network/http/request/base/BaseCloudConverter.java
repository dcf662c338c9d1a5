// Stand-in for the HMS audio-editor kit's cloud converter base (HMS kit, not available here).
package com.huawei.hms.audioeditor.common.network.http.request.base;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;

public abstract class BaseCloudConverter<E, R> implements IMessageConverter<E, R, HttpRequest, String> {
    public abstract E addParameter(E event);

    public abstract R convert(Object reply);

    public abstract HwJsonObject getDataBody(E event);

    public abstract String getDomain();

    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }
}
