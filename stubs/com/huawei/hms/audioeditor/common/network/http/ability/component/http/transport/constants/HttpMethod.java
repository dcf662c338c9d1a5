// Stand-in for the HMS audio-editor kit's HTTP methods (HMS kit, not available here).
package com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants;

public enum HttpMethod { GET, POST }
