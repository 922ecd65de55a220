/*
 * Builds brand lists of HGAirBean from string array resources, keyed by what
 * PinyinHelper.getFirstLetter returns. Each getter clears and refills a list held in a field, so a
 * returned list is the same object that the next call empties and rebuilds.
 */
package com.dorronor.tvremote.util

import android.content.Context
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HGAirBean

class DatasourceBrand(val context: Context) {
    private val hotFanList = ArrayList<HGAirBean>()
    private val fanNames = context.resources.getStringArray(R.array.FanNameList)
    private val fanList = ArrayList<HGAirBean>()
    private val tvNames = context.resources.getStringArray(R.array.TvNameList)

    fun getHotFanList(): ArrayList<HGAirBean> {
        hotFanList.clear()
        context.resources.getStringArray(R.array.FanNameHotList)
            .forEach {
                hotFanList.add(HGAirBean(it,
                    PinyinHelper.getFirstLetter(it)))
            }
        return hotFanList
    }

    fun getFanList(): ArrayList<HGAirBean> {
        fanList.clear()
        // The third argument is true when this entry's letter differs from the previous entry's,
        // and always true for index 0: letters A, A, B give true, false, true.
        fanNames.forEachIndexed { index, name ->
            if (index != 0) {
                fanList.add(HGAirBean(
                    name, PinyinHelper.getFirstLetter(name),
                    PinyinHelper.getFirstLetter(fanNames[index]) !=
                            PinyinHelper.getFirstLetter(fanNames[index-1])))
            } else {
                fanList.add(HGAirBean(
                    name, PinyinHelper.getFirstLetter(name), true
                ))
            }
        }
        return fanList
    }
}
