// Stand-in for the pay SDK's saved-card list adapter (billing service, not rebuilt): one row of
// text a card.
package com.talvatia.pay.lib.bank.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class BankTypeAdapter extends BaseAdapter {
    private final Context context;
    private final List<BankModel> models = new ArrayList<>();
    private int checked = -1;

    public BankTypeAdapter(Context context) {
        this.context = context;
    }

    public void addModels(List<BankModel> list) {
        if (list != null) {
            models.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setCheck(int position) {
        checked = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView row = view instanceof TextView ? (TextView) view : new TextView(context);
        row.setText(models.get(position).card_nm);
        row.setSelected(position == checked);
        return row;
    }
}
