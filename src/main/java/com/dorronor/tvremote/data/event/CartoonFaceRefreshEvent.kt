package com.dorronor.tvremote.data.event

//刷新万能遥控器卡通形象
class CartoonFaceRefreshEvent
