/*
 * Shows bound bank cards, each with a logo, a name followed by the card's last digits, and an
 * optional description. Only the selected card also shows a grid of installment plans. Callers set
 * selectedIndex; getView compares it with the row position to pick the check icon and show or hide
 * the grid. Each row with rates gets a fresh InstallAdapter, whose click stores the chosen plan in
 * the controller's host.payModel.rateListBean, so the picked plan lives in that shared model
 * rather than in this adapter. Card logos load asynchronously through Glide.
 */
package app.install.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.AllInstalListRes;
import com.talvatia.pay.http.model.AllInstalRateRes;
import com.talvatia.pay.lib.bank.activity.GridViewForScrollView;
import com.talvatia.pay.lib.bank.adapter.InstallAdapter;
import com.talvatia.pay.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import talrimex.listeners.TalriMexController;

/**
 * <h1>绑卡列表</h1>
 */
public final class BankCardAdapter extends BaseAdapter {

    public final Context context;
    public final BankSelectCallback selectCallback;
    public final ArrayList<AllInstalListRes.BankListBean> items;

    /**
     * <h1>选中第几个卡片</h1>
     */
    public int selectedIndex = -1;

    /**
     * The constructor only accepts an TalriMexController, so the cast back in the rate click
     * handler always holds.
     */
    public BankCardAdapter(Context context, TalriMexController selectCallback) {
        this.context = context;
        this.selectCallback = selectCallback;
        this.items = new ArrayList<>();
    }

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

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        final CardViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.talvatia_item_bank, null);
            holder = new CardViewHolder();
            holder.logoView = view.findViewById(R.id.img);
            holder.nameView = view.findViewById(R.id.tv1);
            holder.descView = view.findViewById(R.id.tv2);
            holder.extraView = view.findViewById(R.id.tv3);
            holder.checkView = view.findViewById(R.id.checkImg);
            holder.installGrid = view.findViewById(R.id.installGridView);
            holder.lineView = view.findViewById(R.id.lineTv2);
            view.setTag(holder);
        } else {
            holder = (CardViewHolder) view.getTag();
        }

        final AllInstalListRes.BankListBean model = (AllInstalListRes.BankListBean) getItem(i);
        // For a null element the recycled view is returned without rebinding, so it keeps whatever
        // it showed last.
        if (model == null) {
            return view;
        }

        ((RequestBuilder) Glide.with(context).load(model.card_logo).fitCenter())
                .listener(new ImageLoadListener()).into(holder.logoView);

        // 显示卡号后几位信息
        String cardInfo = "";
        // isGet records whether a digit suffix was built. It becomes false when card_no is empty,
        // when the part before "_" is empty, or when parsing throws.
        boolean isGet = true;
        if (!TextUtils.isEmpty(model.card_no)) {
            try {
                // For "6222021234567890_x", the part before "_" gives the suffix "(7890)", and
                // "12_x" gives "(12)". String.split drops trailing empty strings, so "6222_"
                // yields one element; split[1] then throws, and the catch falls back to the name
                // without digits.
                if (model.card_no.contains("_")) {
                    String[] split = model.card_no.split("_");
                    String one = split[0];
                    String two = split[1];
                    if (!TextUtils.isEmpty(one)) {
                        if (one.length() > 4) {
                            cardInfo = "(" + one.substring(one.length() - 4) + ")";
                        } else {
                            cardInfo = "(" + one + ")";
                        }
                    } else {
                        isGet = false;
                    }
                } else {

                    // Without "_", the last four characters are used: "1234567890" gives "(7890)",
                    // and "123" is short enough to be shown whole as "(123)".
                    if (model.card_no.length() > 4) {
                        cardInfo = "(" + model.card_no.substring(model.card_no.length() - 4) + ")";
                    } else {
                        cardInfo = "(" + model.card_no + ")";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                isGet = false;
            }
        } else {
            isGet = false;
        }
        if (isGet) {
            holder.nameView.setText(model.card_nm + cardInfo);
        } else {
            holder.nameView.setText(model.card_nm);
        }
        if (TextUtils.isEmpty(model.bank_desc)) {
            holder.descView.setVisibility(View.GONE);
        } else {
            holder.descView.setVisibility(View.VISIBLE);
            holder.descView.setText(model.bank_desc);
        }

        // 分期列表
        List<AllInstalRateRes.RateListBean> rateList = model.rate_list;
        // The grid adapter is rebuilt on every bind, so a recycled row never keeps another card's
        // plans. Clearing it in the else branch does the same for cards that have no rates.
        if (rateList != null && rateList.size() > 0) {
            holder.lineView.setVisibility(View.VISIBLE);
            // 设置分期列表
            InstallAdapter adapter = new InstallAdapter(context, true);
            holder.installGrid.setAdapter(adapter);
            adapter.addModels(rateList, new InstallAdapter.InstallClickListener() {
                @Override
                public final void click(AllInstalRateRes.RateListBean rateListBean) {
                    // Only records the chosen plan. Nothing here changes selectedIndex or redraws
                    // this list.
                    if (rateListBean != null && selectCallback != null) {
                        TalriMexController controller = (TalriMexController) selectCallback;
                        LogUtils.d("model:" + rateListBean.instal_num);
                        controller.host.payModel.rateListBean = rateListBean;
                    }
                }
            });
        } else {
            holder.lineView.setVisibility(View.GONE);
            holder.installGrid.setAdapter(null);
        }

        // Always cleared, so a recycled row shows no leftover text in this view.
        holder.extraView.setText("");
        // With selectedIndex 2, only position 2 gets the selected icon and a visible grid; the
        // default -1 selects no row. Changing selectedIndex shows up only once the list redraws,
        // for example after notifyDataSetChanged.
        if (selectedIndex == i) {// 选中项目
            holder.checkView.setImageResource(R.drawable.talvatia_icon_bank_select);
            holder.installGrid.setVisibility(View.VISIBLE);
        } else {// 未选中项目
            holder.checkView.setImageResource(R.drawable.talvatia_icon_pay_bank_list_choose_false);
            holder.installGrid.setVisibility(View.GONE);
        }
        return view;
    }

    public final class CardViewHolder {
        public ImageView logoView, checkView;
        public TextView nameView, descView, extraView, lineView;
        public GridViewForScrollView installGrid;
    }

    /**
     * Declares no methods. The constructor fills it with a TalriMexController.
     */
    public interface BankSelectCallback {
    }


}
