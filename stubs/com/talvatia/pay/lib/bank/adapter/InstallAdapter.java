// Stand-in for the pay SDK's instalment grid adapter (billing service, not rebuilt): one cell a
// term, a click picks it.
package com.talvatia.pay.lib.bank.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.talvatia.pay.http.model.AllInstalRateRes;
import java.util.ArrayList;
import java.util.List;

public class InstallAdapter extends BaseAdapter {
    public interface InstallClickListener {
        void click(AllInstalRateRes.RateListBean rateListBean);
    }

    private final Context context;
    private final List<AllInstalRateRes.RateListBean> models = new ArrayList<>();
    private InstallClickListener listener;

    public InstallAdapter(Context context, boolean selectable) {
        this.context = context;
    }

    public void addModels(List<AllInstalRateRes.RateListBean> list, InstallClickListener listener) {
        models.addAll(list);
        this.listener = listener;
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
    public View getView(final int position, View view, ViewGroup parent) {
        TextView cell = view instanceof TextView ? (TextView) view : new TextView(context);
        cell.setText(models.get(position).instal_num);
        cell.setOnClickListener(v -> listener.click(models.get(position)));
        return cell;
    }
}
