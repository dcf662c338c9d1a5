// Stand-in for the HMS audio-editor kit's supported-instrument reply (HMS kit, not available here).
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import java.util.List;

public class SeparationTypeResp extends BaseCloudResp {
    private List<SeparationBean> supportType;

    public List<SeparationBean> getSupportType() {
        return supportType;
    }
}
