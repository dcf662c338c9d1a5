// Stand-in for the HMS audio-editor kit's material list adapters (HMS kit, not available here): one
// row a material, with the picked row and the downloads in progress.
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import java.util.ArrayList;
import java.util.List;

public class MaterialItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final List<MaterialsCutContent> items = new ArrayList<>();
    protected final List<MaterialsCutContent> downloading = new ArrayList<>();
    protected int selectPosition = -1;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    public void addDownloadContent(MaterialsCutContent content) {
        downloading.add(content);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getContentName());
        holder.itemView.setSelected(position == selectPosition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
