package com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor;

/** Stand-in for the HMS audio-editor kit's request/reply converter type (HMS kit, not available here). */
public interface IMessageConverter<E, R, Q, S> {
}
