/*
 * Renders installment plan rows, each with a check icon, an "amount times periods" line and a fee
 * line. The fee wording depends on the plan's isOneTimeFeeMode. The checked row is the one whose
 * position equals selectedIndex, which callers set and then redraw. Rows are recycled through a
 * view holder kept in the view's tag.
 */
package app.install.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.AllInstalRateRes;
import com.talvatia.pay.utils.StringHelp;

import java.util.ArrayList;

/**
 * <h1>详细分期</h1>
 */
public final class InstallRateAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<AllInstalRateRes.RateListBean> items;

    /**
     * <h1>选中分期</h1>
     */
    public int selectedIndex = -1;

    public InstallRateAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    //<editor-fold desc="数据调用">
    @Override
    public final int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final Object getItem(int i) {
        return items == null ? null : items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }
    //</editor-fold>

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        RateViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.talvatia_item_install_rate, null);
            holder = new RateViewHolder();
            LinearLayout installLl = view.findViewById(R.id.installLl);
            holder.checkIcon = view.findViewById(R.id.checkIv);
            holder.stagesView = view.findViewById(R.id.stagesTv);
            holder.rateView = view.findViewById(R.id.rateTv);
            view.setTag(holder);
        } else {
            holder = (RateViewHolder) view.getTag();
        }

        final AllInstalRateRes.RateListBean model = (AllInstalRateRes.RateListBean) getItem(i);
        // For a plan with instal_num 12, this reads "￥<per-period amount>*12期", where the amount
        // is instal_epay_amt formatted by StringHelp.formatMoneyFen.
        holder.stagesView.setText("￥" + StringHelp.formatMoneyFen(model.instal_epay_amt) + "*" + model.instal_num + "期");
        String fee;
        // In per-period mode, instal_epay_fee is shown as a fee included in each period. In
        // one-time mode, instal_fpay_fee is shown as a fee paid once with the first period.
        if (!model.isOneTimeFeeMode()) {
            fee = "含手续费" + StringHelp.formatMoneyFen(model.instal_epay_fee) + "元/期";
        } else {
            fee = "首期需一次性支付手续费" + StringHelp.formatMoneyFen(model.instal_fpay_fee) + "元";
        }
        holder.rateView.setText(fee);

        // Both branches set the icon, so a recycled row drops an earlier check mark; the default
        // -1 checks no row.
        if (selectedIndex == i) {// 选中
            holder.checkIcon.setImageResource(R.drawable.talvatia_install_cb_check);
        } else {// 未选中
            holder.checkIcon.setImageResource(R.drawable.talvatia_install_cb_uncheck);
        }
        return view;
    }

    public final class RateViewHolder {
        public ImageView checkIcon;
        public TextView stagesView, rateView;
    }


}
