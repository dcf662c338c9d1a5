package com.rainy.ui.view.suspend.view

import android.content.Context
import android.widget.FrameLayout

/** The root of a floating window: holds the floating view. */
class SuspendFrameLayout(context: Context) : FrameLayout(context)
