package callback;

import android.view.View;

import callback2.ItemViewCallback;

/** A tap on a sticker list row; list adapters hand their row taps to it. */
public interface OnStickerItemClickListener extends ItemViewCallback<Object> {

    void onItemClick(View itemView, View view, Object item, int position);

    @Override
    default void onItemViewBound(View itemView, View binding, Object item, int position) {
        onItemClick(itemView, binding, item, position);
    }
}
