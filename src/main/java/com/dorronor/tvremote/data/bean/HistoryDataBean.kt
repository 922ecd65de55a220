/*
 * Row stored through LitePal, holding a timestamp, rs, brand and type.
 */
package com.dorronor.tvremote.data.bean

import org.litepal.crud.LitePalSupport

class HistoryDataBean(var timestamp: Long, var rs:Int, var brand: String, var type:Int): LitePalSupport()
