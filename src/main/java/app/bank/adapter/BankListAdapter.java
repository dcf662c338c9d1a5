/*
 * Feeds a list of bank rows to an AdapterView. setItems replaces the adapter's own list with the
 * given models and redraws. getView turns each LmtQueryLocalModel into a row: insCd is looked up
 * through BankInfo for both the icon and the bank name, and lmtDes is shown only when it is
 * non-empty. Rows are recycled through a view holder stored in each view's tag.
 */
package app.bank.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.bank.BankInfo;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.LmtQueryLocalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>银行表Adapter</h1>
 */
public final class BankListAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<LmtQueryLocalModel> items;

    public BankListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<LmtQueryLocalModel>();
    }

    /**
     * Copies the elements rather than keeping the caller's list, so later changes to that list
     * don't reach the adapter until setItems runs again. A null argument makes addAll throw.
     */
    public final void setItems(List<LmtQueryLocalModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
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
        BankViewHolder holder;
        // The holder is built only when a row is first inflated, then kept as the view's tag, so
        // recycled rows skip the findViewById lookups.
        if (view == null) {
            view = View.inflate(context, R.layout.talvatia_quickpay_item_bank, null);
            holder = new BankViewHolder();
            holder.picView = view.findViewById(R.id.picIv);
            holder.nameView = view.findViewById(R.id.nameTv);
            holder.descView = view.findViewById(R.id.desTv);
            view.setTag(holder);
        } else {
            holder = (BankViewHolder) view.getTag();
        }

        final LmtQueryLocalModel model = (LmtQueryLocalModel) getItem(i);
        holder.picView.setImageResource(BankInfo.getIconDrawable(model.insCd));
        holder.nameView.setText(BankInfo.getBankName(model.insCd));
        // A recycled row may still show an earlier bank's limit text, so visibility is set in both
        // branches. For example, a row with an empty lmtDes hides a text view that was visible
        // before.
        if (TextUtils.isEmpty(model.lmtDes)) {
            holder.descView.setVisibility(View.GONE);
        } else {
            holder.descView.setVisibility(View.VISIBLE);
            holder.descView.setText(model.lmtDes);
        }
        return view;
    }

    public final class BankViewHolder {
        public ImageView picView;
        public TextView nameView;
        public TextView descView;
    }
}
