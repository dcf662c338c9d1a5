// Stand-in for the HMS audio-editor kit's effect list adapter (HMS kit, not available here): one
// text a row; a tap picks it.
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class EffectTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<com.huawei.hms.audioeditor.ui.bean.a> items = new ArrayList<>();
    private final com.huawei.hms.audioeditor.ui.common.listener.a<com.huawei.hms.audioeditor.ui.bean.a> listener;
    private int selectedId;

    public EffectTypeAdapter(Context context, List<com.huawei.hms.audioeditor.ui.bean.a> list,
            com.huawei.hms.audioeditor.ui.common.listener.a<com.huawei.hms.audioeditor.ui.bean.a> listener) {
        this.context = context;
        this.listener = listener;
        a(list);
    }

    public void a(List<com.huawei.hms.audioeditor.ui.bean.a> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public void a(int id) {
        selectedId = id;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        com.huawei.hms.audioeditor.ui.bean.a item = items.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(item.c()));
        holder.itemView.setSelected(item.c() == selectedId);
        holder.itemView.setOnClickListener(v -> listener.a(holder.getAdapterPosition(), item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
