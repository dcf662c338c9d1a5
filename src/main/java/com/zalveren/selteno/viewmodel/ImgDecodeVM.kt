/*
 * An empty view model on BaseViewModel with no state or methods of its own.
 */
package com.zalveren.selteno.viewmodel

import com.rainy.base.BaseViewModel

class ImgDecodeVM : BaseViewModel()
