/*
 * Listens to the search panel's material adapter and acts on AudioMaterialSearchPanelFragment a
 * through its static accessors. a(...) passes the chosen item to h(a) and posts an analytics event
 * with action type 2. b(...) either moves the selection to a new row or toggles playback of c(a)
 * on the current row. c(...) starts a download, first asking the cloud for a URL by content id
 * when the item has none. Items are fetched from the list a(a) by adapterIndex, while the other
 * index is a row position in adapter b(a).
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventMaterial;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;

class l implements com.huawei.hms.audioeditor.ui.editor.panel.adapter.d.a {
    final AudioMaterialSearchPanelFragment a;

    public l(AudioMaterialSearchPanelFragment fragment) {
        this.a = fragment;
    }

    @Override // com.huawei.hms.audioeditor.ui.editor.panel.adapter.d.a
    public void a(int audioModel, int adapterIndex) {
        // The list from a(a) is raw, so each item is cast to MaterialsCutContent.
        MaterialsCutContent s = (MaterialsCutContent) AudioMaterialSearchPanelFragment.a(a).get(adapterIndex);
        AudioMaterialSearchPanelFragment.h(a).a(s);
        EventMaterialInfo eventMaterialInfo = new EventMaterialInfo();
        // Start time and timestamp share one clock reading; the end time is read just before
        // posting, so the span covers only the setters.
        long currentTimeStamp = System.currentTimeMillis();
        eventMaterialInfo.setTimeStamp(currentTimeStamp);
        eventMaterialInfo.setStartTime(currentTimeStamp);
        eventMaterialInfo.setColumnId(AudioMaterialSearchPanelFragment.m(a).getContentId());
        eventMaterialInfo.setActionType(2);
        eventMaterialInfo.setMaterialId(s.getContentId());
        eventMaterialInfo.setMaterialDuration(s.getMaterialDuration());
        eventMaterialInfo.setResultDetail("0");
        eventMaterialInfo.setEndTime(System.currentTimeMillis());
        eventMaterialInfo.setMaterialType("sound_section");
        eventMaterialInfo.setInterfaceType("base");
        HianalyticsEventMaterial.postEvent(eventMaterialInfo, true);
    }

    @Override
    public void b(int listPosition, int adapterIndex) {
        // b(a).b() is the currently selected row; -1 means no row is selected, as the check below
        // shows.
        int buffPosition = AudioMaterialSearchPanelFragment.b(a).b();
        // A new row: store it, redraw the old row (if any) and the new one, then pass the row and
        // its item to a(a, ...).
        if (buffPosition != listPosition) {
            AudioMaterialSearchPanelFragment.b(a).b(listPosition);
            // Refresh the previously selected item, if there was one
            if (buffPosition != -1){
                AudioMaterialSearchPanelFragment.b(a).notifyItemChanged(buffPosition);
            }
            AudioMaterialSearchPanelFragment.b(a).notifyItemChanged(listPosition);
            AudioMaterialSearchPanelFragment.a(a, listPosition,
                    (MaterialsCutContent) AudioMaterialSearchPanelFragment.a(a).get(adapterIndex));
        } else if (AudioMaterialSearchPanelFragment.c(a) != null
                && !AudioMaterialSearchPanelFragment.c(a).isPlaying()) {
            if (AudioMaterialSearchPanelFragment.d(a)){
                return;
            }
            AudioMaterialSearchPanelFragment.c(a).start();
            AudioMaterialSearchPanelFragment.a(a, listPosition, true);
        } else if (AudioMaterialSearchPanelFragment.c(a) != null) {
            AudioMaterialSearchPanelFragment.c(a).pause();
            AudioMaterialSearchPanelFragment.a(a, listPosition, false);
        }
    }

    @Override
    public void c(int audioModel, int adapterIndex) {
        // The old selection is read before b(audioModel) overwrites it, so both positions reach
        // the download code.
        int buffPosition = AudioMaterialSearchPanelFragment.b(a).b();
        AudioMaterialSearchPanelFragment.b(a).b(audioModel);
        MaterialsCutContent entity = (MaterialsCutContent) AudioMaterialSearchPanelFragment.a(a).get(adapterIndex);
        // Determine whether the download link of data is empty. If it is empty, request the link from the network.
        if (TextUtils.isEmpty(entity.getDownloadUrl())) {
            MaterialsDownLoadEvent downLoadEvent = new MaterialsDownLoadEvent();
            downLoadEvent.setMaterialsId(entity.getContentId());
            downLoadEvent.setMaterialType("sound_section");
            MaterialsCloudDataManager.setUI(true);
            MaterialsCloudDataManager.getDownLoadUrlById(downLoadEvent, new k(this,
                    entity, buffPosition, audioModel));
        } else {
            // With a URL present, the adapter is given the item and n(a) starts the download with
            // the old and new rows.
            AudioMaterialSearchPanelFragment.b(a).a(entity);
            AudioMaterialSearchPanelFragment.n(a).a(buffPosition, audioModel, entity);
        }
    }

}
