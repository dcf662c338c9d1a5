/*
 * Describes grid layouts as parcelable values: a name and description, a column and row count, and
 * a nested thumbnail configuration for drawing a small preview of the grid. Both classes are data
 * carriers that implement Parcelable, so they can be passed between Android components through a
 * Parcel. The Context used for pixel conversion and colour lookup comes from the global Koin
 * container instead of being passed in. Koin must therefore be started, with a Context definition,
 * before any preset or defaulted thumbnail is built. The companion supplies the fixed set of
 * presets.
 */
package com.zalveren.selteno.entity

import android.content.Context
import android.os.Parcelable
import com.zalveren.selteno.R
import org.koin.core.context.GlobalContext as KoinHolder
import kotlinx.parcelize.Parcelize
import util.DensityUtil

/**布局配置*/
@Parcelize
data class LayoutConfig(
    /**[name]名字*/
    val name: String,
    val desc: String,
    /**列数*/
    val column: Int,
    /**行数*/
    val row: Int,
    /**缩略图配置*/
    val thumbConfig: ThumbConfig
) : Parcelable {

    /**
     * Thumbnail geometry for one layout: the cell aspect ratio, the cell width in pixels, and its
     * own column and row counts, which every preset sets equal to the outer layout's. The two
     * defaulted fields are evaluated each time the constructor runs without them, and both read
     * the Koin-held Context: the border becomes 1dp converted to pixels, and the background takes
     * the catchup_window_stroke colour resource.
     */
    @Parcelize
    data class ThumbConfig(
        /**cell宽比例*/
        val cellRatioWidth: Int,
        /**cell高比例*/
        val cellRatioHeight: Int,
        /**cell的宽度*/
        val cellWidth: Int,
        /**列数*/
        val column: Int,
        /**行数*/
        val row: Int,
        val borderWidth: Int = DensityUtil.dp2px(KoinHolder.get().get<Context>(), 1),
        val cellBackgroundColor: Int = KoinHolder.get().get<Context>().getColor(R.color.catchup_window_stroke)
    ) : Parcelable

    /**
     * Holds only the factory for the built-in presets and keeps no state.
     */
    companion object {

        /**
         * Builds new instances on every call, so results from two calls are equal but not
         * identical. Each call also resolves the Context again for every thumbnail.
         */
        fun defaultList(): List<LayoutConfig> {
            // Eight presets, ordered by column count and then by row count. Cells per layout are
            // column times row, so 3 columns by 3 rows gives 9. Every thumbnail uses a 9:14
            // width-to-height cell ratio and a 9dp cell width.
            return listOf(
                LayoutConfig(
                    name = "单列", desc = "单列2图",
                    column = 1,
                    row = 2,
                    ThumbConfig(
                        cellRatioWidth = 9,
                        cellRatioHeight = 14,
                        cellWidth = DensityUtil.dp2px(KoinHolder.get().get<Context>(), 9),
                        column = 1,
                        row = 2,

                    )
                ),
                LayoutConfig(
                    name = "单列", desc = "单列3图",
                    column = 1,
                    row = 3,
                    ThumbConfig(
                        cellRatioWidth = 9,
                        cellRatioHeight = 14,
                        cellWidth = DensityUtil.dp2px(KoinHolder.get().get<Context>(), 9),
                        column = 1,
                        row = 3,
                    )
                ),
                LayoutConfig(
                    name = "单列", desc = "单列4图",
                    column = 1,
                    row = 4,
                    ThumbConfig(
                        cellRatioWidth = 9,
                        cellRatioHeight = 14,
                        cellWidth = DensityUtil.dp2px(KoinHolder.get().get<Context>(), 9),
                        column = 1,
                        row = 4,
                    )
                ),
                LayoutConfig(
                    name = "双列", desc = "两列2图",
                    column = 2,
                    row = 1,
                    ThumbConfig(
                        cellRatioWidth = 9,
                        cellRatioHeight = 14,
                        cellWidth = DensityUtil.dp2px(KoinHolder.get().get<Context>(), 9),
                        column = 2,
                        row = 1,
                    )
                ),
                LayoutConfig(
                    name = "双列", desc = "两列4图",
                    column = 2,
                    row = 2,
                    ThumbConfig(
                        cellRatioWidth = 9,
                        cellRatioHeight = 14,
                        cellWidth = DensityUtil.dp2px(KoinHolder.get().get<Context>(), 9),
                        column = 2,
                        row = 2,
                    )
                ),
                LayoutConfig(
                    name = "三列", desc = "三列3图",
                    column = 3,
                    row = 1,
                    ThumbConfig(
                        cellRatioWidth = 9,
                        cellRatioHeight = 14,
                        cellWidth = DensityUtil.dp2px(KoinHolder.get().get<Context>(), 9),
                        column = 3,
                        row = 1,
                    )
                ),
                LayoutConfig(
                    name = "三列", desc = "三列6图",
                    column = 3,
                    row = 2,
                    ThumbConfig(
                        cellRatioWidth = 9,
                        cellRatioHeight = 14,
                        cellWidth = DensityUtil.dp2px(KoinHolder.get().get<Context>(), 9),
                        column = 3,
                        row = 2,
                    )
                ),
                LayoutConfig(
                    name = "三列", desc = "三列9图",
                    column = 3,
                    row = 3,
                    ThumbConfig(
                        cellRatioWidth = 9,
                        cellRatioHeight = 14,
                        cellWidth = DensityUtil.dp2px(KoinHolder.get().get<Context>(), 9),
                        column = 3,
                        row = 3,
                    )
                )
            )
        }
    }
}
