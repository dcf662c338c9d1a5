// Stand-in for the HMS audio-editor kit's instrument list (HMS kit, not available here): a check
// box an instrument; a separated one opens.
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import java.util.List;

public class InstrumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnInstrumentListener {
        void onCheck(String instrument, boolean checked);

        void onOpen(String instrument);
    }

    private final List<SeparationBean> items;
    private final OnInstrumentListener listener;

    public InstrumentAdapter(List<SeparationBean> items, OnInstrumentListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SeparationBean bean = items.get(position);
        CheckBox box = (CheckBox) holder.itemView;
        box.setOnCheckedChangeListener(null);
        box.setText(bean.getInstrument());
        box.setChecked(bean.isChecked());
        box.setOnCheckedChangeListener((b, checked) -> {
            bean.setChecked(checked);
            listener.onCheck(bean.getInstrument(), checked);
        });
        box.setOnLongClickListener(v -> {
            listener.onOpen(bean.getInstrument());
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
