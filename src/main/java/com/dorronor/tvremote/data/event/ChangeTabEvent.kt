package com.dorronor.tvremote.data.event

/**
 * Tab切换事件
 * @param tabPosition 切换到的Tab位置
 */
data class ChangeTabEvent(val tabPosition: Int)
