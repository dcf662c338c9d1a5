package com.welsalia.common.net

/** The framework's backend service (Retrofit). */
interface AhzyApi
