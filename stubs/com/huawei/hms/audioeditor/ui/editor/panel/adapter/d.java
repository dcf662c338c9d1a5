// Stand-in for the HMS audio-editor kit's material search list adapter (HMS kit, not available
// here).
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

public class d extends MaterialItemAdapter {
    /** Row actions: apply, play or pick, download. */
    public interface a {
        void a(int position, int index);

        void b(int position, int index);

        void c(int position, int index);
    }

    public int b() {
        return getSelectPosition();
    }

    public void b(int position) {
        setSelectPosition(position);
    }

    public void a(MaterialsCutContent content) {
        addDownloadContent(content);
    }
}
