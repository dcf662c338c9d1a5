package com.rainy.base

import androidx.lifecycle.ViewModel

/** Base of the view models that need no application (GpuCameraVM, ImgDecodeVM). */
open class BaseViewModel : ViewModel()
