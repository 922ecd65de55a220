/*
 * Holds the hardware screen's state as Boolean LiveData flags for connection, infrared support,
 * loading, Bluetooth, Wi-Fi, GPS and camera. Each flag starts as false, so its value is non-null
 * until something posts null.
 */
package com.dorronor.tvremote.moudle.hardware

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class HardwareViewModel(app: Application) : MYBaseViewModel(app) {
//    是否连接上
    val isConnected = MutableLiveData<Boolean>(false)
//    是否支持红外
    val isInfraredSupported = MutableLiveData<Boolean>(false)
//    是否加载完成
    val isLoading = MutableLiveData<Boolean>(false)
    val isBluetoothOn = MutableLiveData<Boolean>(false)
    val isWifiOn = MutableLiveData<Boolean>(false)
    val isGpsOn = MutableLiveData<Boolean>(false)
    val isCameraOn = MutableLiveData<Boolean>(false)




}
