package com.welsalia.common

/** Opens the app's login screen for the framework's configuration (RemoteConfig). */
interface LoginNavigation
