package goods

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

/** Binding adapters of the VIP goods. */
object GoodInfoBindings {

    /** Shows the good's price after the prefix (default "¥"), e.g. "¥38.0". */
    @JvmStatic
    fun bindGoodInfoText(view: TextView, goodInfo: GoodInfo?, prefix: String?) {
        view.text = goodInfo?.price?.let { (prefix ?: "¥") + it }
    }
}
