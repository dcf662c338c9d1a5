// Stand-in for the HMS audio-editor kit's sound effect list adapter (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

public class SoundEffectItemAdapter extends MaterialItemAdapter {
    public interface OnItemClickListener {
        void onApply(int position, int pos);

        void onItemClick(int position, int pos);

        void onDownload(int position, int pos);
    }
}
