// Stand-in for the HMS audio-editor kit's HTTP request type (HMS kit, not available here).
package com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport;

public class HttpRequest {
}
