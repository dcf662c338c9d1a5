/*
 * Handles taps on sound effect list items for SoundEffectItemFragment, reading its adapter,
 * content list and view models through static accessors. Each callback gets an adapter position
 * and pos, which is an index into the content list. Selection state lives in the adapter.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.SoundEffectItemAdapter;

class SoundEffectItemListener implements SoundEffectItemAdapter.OnItemClickListener {
    final SoundEffectItemFragment fragment;

    public SoundEffectItemListener(SoundEffectItemFragment soundEffectItemFragment) {
        fragment = soundEffectItemFragment;
    }

    @Override
    public void onApply(int position, int pos) {
        MaterialsCutContent djuserData = (MaterialsCutContent) SoundEffectItemFragment.getContentList(fragment).
            get(pos);
        SoundEffectItemFragment.getViewModel(fragment).setSelectedContent(djuserData);
        SoundEffectItemFragment.applyContent(fragment, djuserData);
    }

    @Override
    public void onItemClick(int position, int pos) {
        // Tapping a new item moves the selection, redraws the old row unless it was -1 (none),
        // redraws the new row and then previews the item. Tapping the selected row again cancels
        // it.
        int selectedPosition = SoundEffectItemFragment.getAdapter(fragment).getSelectPosition();
        if (selectedPosition != position) {
            SoundEffectItemFragment.getAdapter(fragment).setSelectPosition(position);
            if (selectedPosition != -1) {
                SoundEffectItemFragment.getAdapter(fragment).notifyItemChanged(selectedPosition);
            }
            SoundEffectItemFragment.getAdapter(fragment).notifyItemChanged(position);
            SoundEffectItemFragment.previewItem(fragment, pos,
                (MaterialsCutContent) SoundEffectItemFragment.getContentList(fragment).get(pos));
        } else {
            SoundEffectItemFragment.cancelSelection(fragment, position);
        }
    }

    @Override
    public void onDownload(int position, int pos) {
        // The previous selection is read before it is moved, so the download path can pass on both
        // the old and the new position.
        int p = SoundEffectItemFragment.getAdapter(fragment).getSelectPosition();
        SoundEffectItemFragment.getAdapter(fragment).setSelectPosition(position);
        MaterialsCutContent userData = (MaterialsCutContent) SoundEffectItemFragment.getContentList(fragment)
            .get(pos);
        // With no download URL yet, the URL is fetched by content id with material type
        // sound_effect, and DownloadUrlCallback receives the item and both positions. Otherwise
        // the item is added to the adapter's downloads and the download starts.
        if (TextUtils.isEmpty(userData.getDownloadUrl())) {
            MaterialsDownLoadEvent downLoadEvent = new MaterialsDownLoadEvent();
            downLoadEvent.setMaterialsId(userData.getContentId());
            downLoadEvent.setMaterialType("sound_effect");
            MaterialsCloudDataManager.setUI(true);
            MaterialsCloudDataManager.getDownLoadUrlById(downLoadEvent, new DownloadUrlCallback(
                this, userData, p, position));
        } else {
            SoundEffectItemFragment.getAdapter(fragment).addDownloadContent(userData);
            SoundEffectItemFragment.getDownloadViewModel(fragment).downloadMaterials(p, position, userData);
        }
    }
}
