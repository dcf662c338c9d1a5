package com.rainy.base

import androidx.lifecycle.ViewModel

/** View model base of the rainy screens that need no application. */
open class BaseViewModel : ViewModel()
