// Stand-in for the HMS audio-editor kit's request/reply converter type (HMS kit, not available
// here).
package com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor;

public interface IMessageConverter<E, R, Q, S> {
}
