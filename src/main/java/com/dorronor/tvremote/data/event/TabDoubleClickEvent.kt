package com.dorronor.tvremote.data.event

/**
 * Tab双击事件
 * @param tabPosition 双击的Tab位置
 */
data class TabDoubleClickEvent(val tabPosition: Int)
