/*
 * Mutable holder for one cake design: template and music indexes, a local recording path, and one
 * AdornDataBean list per layer. Only cake is a MutableList; the other lists are read-only and can
 * only be replaced whole.
 */
package com.dorronor.tvremote.data.bean

class CakeDataBean {

    var templateIndex: String = ""

    //生日蛋糕的
    var cake: MutableList<AdornDataBean> = ArrayList()

    //蛋糕的贴纸装饰
    var cakeAdorn: List<AdornDataBean> = ArrayList()

    //蛋糕图上的 装饰文字
    var cakeText: List<AdornDataBean> = ArrayList()

    //蛋糕下的底部背景 装饰
    var bgAdorn: List<AdornDataBean> = ArrayList()

    //生日快乐/蜡烛吹灭了字和蜡烛
    var candle: List<AdornDataBean> = ArrayList()

    //保存到本地的 生日快乐录音文件
    var record: String = ""

    //选择的音乐
    var musicIndex: String = ""

    /**
     * Puts each layer list on its own tab-indented line.
     */
    override fun toString(): String {
        return "CakeDataBean(templateIndex='$templateIndex', cake=$cake, \n" +
                "\tcakeAdorn=$cakeAdorn, \n" +
                "\tcakeText=$cakeText, \n" +
                "\tbgAdorn=$bgAdorn, \n" +
                "\tcandle=$candle, record='$record', musicIndex='$musicIndex')"
    }
}
