package com.rainy.dialog

/**
 * A rainy dialog whose buttons run [ClickWrapper]s.
 */
class SweetDialog : BaseDialog() {

    /**
     * A button's actions: [clickAction] on a click, closing the dialog first when [dismissOnClick]
     * is set, and [longClickAction] on a long press.
     */
    class ClickWrapper(
        var dismissOnClick: Boolean = true,
        var clickAction: (() -> Unit)? = null,
        var longClickAction: (() -> Unit)? = null
    )
}
