package com.rainy.dialog.buttom

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A dialog that slides up from the bottom of the screen. */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment()
