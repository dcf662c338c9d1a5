/*
 * Immutable event holding one sticker URL, with a custom string form.
 */
package app.shape

data class SelectStickerEvent(val url: String){
    override fun toString(): String {
        return "SelectStickerInfoEvent(url=$url)"
    }
}
