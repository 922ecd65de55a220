package com.welsalia.common.data.bean

/** The app store / distribution variant the app is built for. */
enum class StoreType { HCJ, ERMA }
