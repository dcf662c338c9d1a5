// Stand-in for the HMS audio-editor kit's noise reduction list adapter (HMS kit, not available
// here): one row an option; a tap picks it.
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class ReduceNoiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<com.huawei.hms.audioeditor.ui.bean.d> items = new ArrayList<>();
    private final com.huawei.hms.audioeditor.ui.common.listener.a<com.huawei.hms.audioeditor.ui.bean.d> listener;
    private boolean on;

    public ReduceNoiseAdapter(Context context, List list, com.huawei.hms.audioeditor.ui.common.listener.a<com.huawei.hms.audioeditor.ui.bean.d> listener) {
        this.context = context;
        this.listener = listener;
        a(list);
    }

    public void a(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public void a(boolean on) {
        this.on = on;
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
        holder.itemView.setSelected(on == (position == 1));
        holder.itemView.setOnClickListener(v -> listener.a(holder.getAdapterPosition(), items.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
