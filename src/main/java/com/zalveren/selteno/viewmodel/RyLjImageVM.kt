/*
 * Supplies a fixed list of titled style thumbnails to a recycler view and handles taps on them.
 * The init block seeds the list. A tap records the item in type and posts its position on the
 * event bus. For non-VIP items, a tap also calls actionClick and replaces the list with copies
 * where only the tapped index is selected. The diff callbacks treat img as the item identity and
 * redraw a row when its selection or VIP flag changes.
 */
package com.zalveren.selteno.viewmodel

import org.greenrobot.eventbus.EventBus as EventHolder
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.rainy.viewmodel.SingleRecyclerViewModel
import event.ImageSelectedEvent

class RyLjImageVM : SingleRecyclerViewModel<RyLjTitleDTO>() {
    /**
     * Compares isSelect as well as img, so the copies made on a click redraw the old and new
     * highlighted rows.
     */
    override fun areContentsTheSame(oldItem: RyLjTitleDTO, newItem: RyLjTitleDTO): Boolean {
        return oldItem.img == newItem.img && oldItem.isSelect == newItem.isSelect && newItem.isVip == oldItem.isVip
    }

    /**
     * An entry is identified by its image resource alone; titles are not compared.
     */
    override fun areItemsTheSame(oldItem: RyLjTitleDTO, newItem: RyLjTitleDTO): Boolean {
        return oldItem.img == newItem.img
    }

    /**
     * VIP items still update type and post the event, but they skip actionClick and leave the
     * selection as it was.
     */
    override fun onItemClick(position: Int, item: RyLjTitleDTO) {
        item.let {
            type = item
            EventHolder.getDefault().post(ImageSelectedEvent(position))
            if (!it.isVip) {
                // actionClick is lateinit, so it must be assigned before the first tap on a
                // non-VIP item, or this call throws.
                actionClick.invoke(it)
                // Mark only the clicked position as selected
                val newList = dataLiveData.value?.mapIndexed { index, item ->
                    item.copy(isSelect = index == position)
                }
                if (newList != null) {
                    // A new list is assigned instead of mutating items in place, so the diff sees
                    // the changed isSelect values.
                    dataLiveData.value = newList
                }
            }
        }
    }

    override fun onRefresh() {

    }

    override fun onLoadMore() {
    }

    /**
     * The last tapped item, VIP or not; null until the first tap.
     */
    var type: RyLjTitleDTO? = null
    lateinit var actionClick: (pair: RyLjTitleDTO) -> Unit

    init {
        // Seeds seventeen entries in display order, each pairing a title string with its thumbnail
        // drawable.
        dataLiveData.value = arrayListOf(
            RyLjTitleDTO("A1", R.drawable.icon_ry_lj_title_a1),
            RyLjTitleDTO("A2", R.drawable.icon_ry_lj_title_a2),
            RyLjTitleDTO("A3", R.drawable.icon_ry_lj_title_a3),
            RyLjTitleDTO("B1", R.drawable.icon_ry_lj_title_b1),
            RyLjTitleDTO("B2", R.drawable.icon_ry_lj_title_b2),
            RyLjTitleDTO("B3", R.drawable.icon_ry_lj_title_b3),
            RyLjTitleDTO("C1", R.drawable.icon_ry_lj_title_c1),
            RyLjTitleDTO("C2", R.drawable.icon_ry_lj_title_c2),
            RyLjTitleDTO("C3", R.drawable.icon_ry_lj_title_c3),
            RyLjTitleDTO("D1", R.drawable.icon_ry_lj_title_d1),
            RyLjTitleDTO("D3", R.drawable.icon_ry_lj_title_d3),
            RyLjTitleDTO("E1", R.drawable.icon_ry_lj_title_e1),
            RyLjTitleDTO("E2", R.drawable.icon_ry_lj_title_e2),
            RyLjTitleDTO("E3", R.drawable.icon_ry_lj_title_e3),
            RyLjTitleDTO("F1", R.drawable.icon_ry_lj_title_f1),
            RyLjTitleDTO("F2", R.drawable.icon_ry_lj_title_f2),
            RyLjTitleDTO("F3", R.drawable.icon_ry_lj_title_f3),
        )

    }

}
