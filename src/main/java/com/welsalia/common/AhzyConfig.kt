/*
 * Holds mutable settings, each with a default: store type HCJ, nullable layout, drawable and
 * colour Ints, stateIsDark false, and no login proxy.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.StoreType

data class AhzyConfig(
    var storeType: StoreType = StoreType.HCJ,
    var updateDialogLayoutId: Int? = null,
    var updateDialogTopDrawableId: Int? = null,
    var updateBtnBgDrawableId: Int? = null,
    var stateBgColor: Int? = null,
    var stateIsDark: Boolean = false,
    var loginActivityProxy: ILoginActivityProxy? = null,
)
