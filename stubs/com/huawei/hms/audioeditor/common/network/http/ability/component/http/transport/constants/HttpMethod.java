package com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants;

/** Stand-in for the HMS audio-editor kit's HTTP methods (HMS kit, not available here). */
public enum HttpMethod { GET, POST }
