/*
 * LitePal-stored row for a saved cake, with a timestamp, each layer flattened to a String, a local
 * recording path, and share and list picture URLs.
 */
package com.dorronor.tvremote.data.bean

import org.litepal.crud.LitePalSupport

// LitePal保存蛋糕数据
class CakeLitePalDataBean(
    var timestamp: Long,
    var templateIndex: String,
    var cake: String,
    var cakeAdornList: String,
    var cakeTextList: String,
    var bgAdornList: String,
    var candleList: String,
    var recordLocal: String,
    recordInternet: Boolean,
    var musicIndex: String,
    var sharePicUrl: String,
    var listPicUrl: String
) : LitePalSupport() {

    /**
     * recordInternet is a plain constructor parameter, not a property, so its value is kept only
     * through isMember.
     */
    var isMember: Boolean = recordInternet

    /**
     * Prints isMember under the recordInternet label.
     */
    override fun toString(): String {
        return "\n\t" +
                "tCakeLitePalDataBean(timestamp=$timestamp, templateIndex='$templateIndex', " +
                "cake='$cake', cakeAdornList='$cakeAdornList', " +
                "cakeTextList='$cakeTextList', bgAdornList='$bgAdornList', candleList='$candleList', " +
                "recordLocal='$recordLocal', recordInternet='$isMember', " +
                "musicIndex='$musicIndex', sharePicUrl='$sharePicUrl', listPicUrl='$listPicUrl')"
    }

}
