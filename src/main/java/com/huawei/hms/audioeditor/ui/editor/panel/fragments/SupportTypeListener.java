/*
 * Handles the result of a separation type query for a BaseSeparationPanelFragment. It filters the
 * returned support types into the fragment's instrumentBeans according to its separationType, then
 * calls reloadInstrumentsStatic and hides the loading indicator. An error is logged and only hides
 * the indicator.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationTypeResp;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.List;

class SupportTypeListener implements CloudCallBackListener {
    public SupportTypeListener(BaseSeparationPanelFragment baseSeparationPanelFragment) {
        this.fragment = baseSeparationPanelFragment;
    }

    final BaseSeparationPanelFragment fragment;

    public void onError(Exception exc) {
        SmartLog.e("BaseSeparationPanelFrag", "queryTypeInfo : " + exc.getMessage());
        // loadingIndicator may be null, so each hide is guarded.
        if (fragment.loadingIndicator != null) {
            fragment.loadingIndicator.hide();
        }
    }

    public void onFinish(Object obj) {
        SeparationTypeResp separationTypeResp = (SeparationTypeResp) obj;
        // If the response or its list is null, nothing is added and neither the reload nor the
        // hide happens.
        if (separationTypeResp != null) {
            List<SeparationBean> supportType = separationTypeResp.getSupportType();
            if (supportType != null) {
                for (SeparationBean separationBean : supportType) {
                    // separationType 0 keeps only "accomp" and "vocals" entries, and any other
                    // type keeps everything else. For example, vocals, accomp and piano give
                    // vocals and accomp for 0, and piano otherwise. Matches are appended without
                    // clearing the list first.
                    if (fragment.separationType == 0) {
                        if ("accomp".equals(separationBean.getInstrument()) || "vocals".equals(separationBean.getInstrument())) {
                            fragment.instrumentBeans.add(separationBean);
                        }
                    } else if (!"accomp".equals(separationBean.getInstrument()) && !"vocals".equals(separationBean.getInstrument())) {
                        fragment.instrumentBeans.add(separationBean);
                    }
                }
                BaseSeparationPanelFragment.reloadInstrumentsStatic(this.fragment);
                if (fragment.loadingIndicator != null) {
                    fragment.loadingIndicator.hide();
                }
            }
        }
    }

    public void onUpdate(Object obj) {
        SeparationTypeResp separationTypeResp = (SeparationTypeResp) obj;
    }
}
