/*
 * Builds fixed, in-memory lists of brand names for three device categories, which the field
 * comments label as air conditioners, fans and televisions, and hands them out from one shared
 * object. Each category has a full list, whose entries carry a name, the result of
 * PinYinStringHelper.getAlpha and a Boolean flag, and a short hot list whose entries carry only a
 * name. Every getter empties its public backing list, refills it with hard-coded entries in a
 * fixed order and returns that same list object. No call order is required: each getter rebuilds
 * only its own list and reads no other.
 */
package com.dorronor.tvremote.data.local

import com.dorronor.tvremote.data.bean.AirBean
import com.dorronor.tvremote.util.PinYinStringHelper

/**
 * As a Kotlin object this is a single process-wide instance, created on first access. All six
 * lists start empty and hold data only after their getter has run at least once, so code that
 * reads a field such as mAirList directly, before the matching getter, sees zero entries. The
 * fields are public vars, so outside code can add to, clear or replace them; the next getter call
 * then rebuilds whatever list object the field refers to at that moment.
 */
object LocalChannelList {
    //空调品牌数据
    var mAirList: MutableList<AirBean> = ArrayList()

    /**
     * Rebuilds the full list in place and returns it: one clear, then 246 add calls in source
     * order, then the field itself. Nothing is sorted at run time, so the order callers see is
     * exactly the order of the add calls below. Each call runs getAlpha once per entry, 246 times,
     * so the cost of building the list is paid again on every call rather than once.
     */
    fun getAirList():List<AirBean>{
        // with makes mAirList the receiver, so the bare clear and add calls in this block act on
        // whatever list the field refers to right now, not on a copy.
        with(mAirList) {
            // Clearing first keeps the size fixed across repeated calls: without it a second call
            // would append another 246 entries and leave 492, a third 738, because ArrayList.add
            // never checks for an equal element already present.
            clear()
            // Uses the three-argument constructor: display name, getAlpha result and a flag.
            // Across all three full lists the flag is true exactly on the first entry of each run
            // of names sharing a leading letter, a Chinese name counted by the first letter of its
            // pinyin and a Latin name by its first character, and false on every other entry. This
            // entry, at index 0, opens the A run. Anyone inserting an entry ahead of a run's
            // current head must move the true flag to keep that pattern.
            add(AirBean("艾德龙",PinYinStringHelper.getAlpha("艾德龙"),true))
            // A Latin name sits inside the A run among Chinese names, so runs group names by
            // initial letter whatever script they use. Inside a run nothing is sorted further:
            // Latin and Chinese names are interleaved in whatever order the add calls give.
            add(
                AirBean(
                    "Amana",
                    PinYinStringHelper.getAlpha("Amana"), false
                )
            )
            add(
                AirBean(
                    "艾特",
                    PinYinStringHelper.getAlpha("艾德龙"), false
                )
            )
            add(
                AirBean(
                    "奥力",
                    PinYinStringHelper.getAlpha("奥力"), false
                )
            )
            add(
                AirBean(
                    "澳科",
                    PinYinStringHelper.getAlpha("澳科"), false
                )
            )
            add(
                AirBean(
                    "奥林巴斯",
                    PinYinStringHelper.getAlpha("奥林巴斯"), false
                )
            )
            add(
                AirBean(
                    "爱德龙",
                    PinYinStringHelper.getAlpha("爱德龙"), false
                )
            )
            add(
                AirBean(
                    "AKIRA",
                    PinYinStringHelper.getAlpha("AKIRA"), false
                )
            )
            add(
                AirBean(
                    "艾普顿",
                    PinYinStringHelper.getAlpha("艾普顿"), false
                )
            )
            add(
                AirBean(
                    "奥克斯",
                    PinYinStringHelper.getAlpha("奥克斯"), false
                )
            )
            add(
                AirBean(
                    "爱家乐",
                    PinYinStringHelper.getAlpha("爱家乐"), false
                )
            )
            add(
                AirBean(
                    "艾美特",
                    PinYinStringHelper.getAlpha("艾美特"), false
                )
            )
            add(
                AirBean(
                    "艾默生",
                    PinYinStringHelper.getAlpha("艾默生"), false
                )
            )
            add(
                AirBean(
                    "奥柏",
                    PinYinStringHelper.getAlpha("奥柏"), false
                )
            )
            add(
                AirBean(
                    "奥力龙",
                    PinYinStringHelper.getAlpha("奥力龙"), false
                )
            )
            // ArrayList.add appends without looking for an equal earlier element, so a name
            // already added higher up in this run is stored again as a separate entry and counted
            // in the size. With this entry and the next, the A run closes at 17 entries, indices 0
            // to 16.
            add(
                AirBean(
                    "奥力",
                    PinYinStringHelper.getAlpha("奥力"), false
                )
            )
            add(
                AirBean(
                    "澳科",
                    PinYinStringHelper.getAlpha("澳科"), false
                )
            )
            // Head of the B run, flagged true. Because the A run holds 17 entries this one lands
            // at index 17, and the B run spans indices 17 to 26, ten entries. No start offsets are
            // stored anywhere in this object, so a consumer that needs where a letter begins has
            // to find it by scanning for the flag or for the letter.
            add(
                AirBean(
                    "波乐",
                    PinYinStringHelper.getAlpha("波乐"),true
                )
            )
            add(
                AirBean(
                    "白雪",
                    PinYinStringHelper.getAlpha("白雪"), false
                )
            )
            add(
                AirBean(
                    "波士高",
                    PinYinStringHelper.getAlpha("波士高"), false
                )
            )
            add(
                AirBean(
                    "北极牌",
                    PinYinStringHelper.getAlpha("北极牌"), false
                )
            )
            add(
                AirBean(
                    "百合",
                    PinYinStringHelper.getAlpha("百合"), false
                )
            )
            add(
                AirBean(
                    "宝立创",
                    PinYinStringHelper.getAlpha("宝立创"), false
                )
            )
            add(
                AirBean(
                    "博士",
                    PinYinStringHelper.getAlpha("博士"), false
                )
            )
            add(
                AirBean(
                    "波音",
                    PinYinStringHelper.getAlpha("波音"), false
                )
            )
            add(
                AirBean(
                    "波尔卡",
                    PinYinStringHelper.getAlpha("波尔卡"), false
                )
            )
            add(
                AirBean(
                    "宝声",
                    PinYinStringHelper.getAlpha("宝声"), false
                )
            )
            // Head of the C run at index 27, after 17 A and 10 B entries; the run has 12 entries,
            // ends at index 38 and closes with two Latin names.
            add(
                AirBean(
                    "春兰",
                    PinYinStringHelper.getAlpha("春兰"),true
                )
            )
            add(
                AirBean(
                    "长府",
                    PinYinStringHelper.getAlpha("长府"), false
                )
            )
            add(
                AirBean(
                    "长岭",
                    PinYinStringHelper.getAlpha("长岭"), false
                )
            )
            add(
                AirBean(
                    "长风",PinYinStringHelper.getAlpha("长风"), false
                )
            )
            add(
                AirBean(
                    "长虹",
                    PinYinStringHelper.getAlpha("长虹"), false
                )
            )
            add(
                AirBean(
                    "彩星",
                    PinYinStringHelper.getAlpha("彩星"), false
                )
            )
            add(
                AirBean(
                    "川岩",
                    PinYinStringHelper.getAlpha("川岩"), false
                )
            )
            add(
                AirBean(
                    "创华",
                    PinYinStringHelper.getAlpha("创华"), false
                )
            )
            add(
                AirBean(
                    "诚远",
                    PinYinStringHelper.getAlpha("诚远"), false
                )
            )
            add(
                AirBean(
                    "创维",
                    PinYinStringHelper.getAlpha("创维"), false
                )
            )
            add(
                AirBean(
                    "CIH",
                    PinYinStringHelper.getAlpha("CIH"), false
                )
            )
            add(
                AirBean(
                    "Consul",
                    PinYinStringHelper.getAlpha("Consul"), false
                )
            )
            // Head of the D run at index 39; 14 entries, indices 39 to 52, the last of them a
            // Latin name.
            add(
                AirBean(
                    "达克",
                    PinYinStringHelper.getAlpha("达克"),true
                )
            )
            add(
                AirBean(
                    "冬夏",
                    PinYinStringHelper.getAlpha("冬夏"), false
                )
            )
            add(
                AirBean(
                    "稻田",
                    PinYinStringHelper.getAlpha("稻田"), false
                )
            )
            add(
                AirBean(
                    "大金星",
                    PinYinStringHelper.getAlpha("大金星"), false
                )
            )
            add(
                AirBean(
                    "东洋",
                    PinYinStringHelper.getAlpha("东洋"), false
                )
            )
            add(
                AirBean(
                    "东芝",
                    PinYinStringHelper.getAlpha("东芝"), false
                )
            )
            add(
                AirBean(
                    "盾安",
                    PinYinStringHelper.getAlpha("盾安"), false
                )
            )
            add(
                AirBean(
                    "大拇指",
                    PinYinStringHelper.getAlpha("东宝"), false
                )
            )
            add(
                AirBean(
                    "大宇",
                    PinYinStringHelper.getAlpha("大宇"), false
                )
            )
            add(
                AirBean(
                    "大金",
                    PinYinStringHelper.getAlpha("大金"), false
                )
            )
            add(
                AirBean(
                    "东元",
                    PinYinStringHelper.getAlpha("东元"), false
                )
            )
            add(
                AirBean(
                    "大同公司",
                    PinYinStringHelper.getAlpha("大同公司"), false
                )
            )
            add(
                AirBean(
                    "德国宝",
                    PinYinStringHelper.getAlpha("德国宝"), false
                )
            )
            add(
                AirBean(
                    "Dynasty",
                    PinYinStringHelper.getAlpha("Dynasty"), false
                )
            )
            // Sole member of the E run, so it is both the head, flagged true, and the last entry
            // before F. It sits at index 53 and the F head at index 54, giving two flagged entries
            // in a row, the shape any one-entry run produces.
            add(
                AirBean(
                    "Elgin",
                    PinYinStringHelper.getAlpha("Elgin"),true
                )
            )
            // Head of the F run at index 54; ten entries, up to index 63.
            add(
                AirBean(
                    "飞歌",
                    PinYinStringHelper.getAlpha("飞歌"),true
                )
            )
            add(
                AirBean(
                    "富士通",
                    PinYinStringHelper.getAlpha("富士通"), false
                )
            )
            add(
                AirBean(
                    "FIRST",
                    PinYinStringHelper.getAlpha("FIRST"), false
                )
            )
            add(
                AirBean(
                    "飞鹿",
                    PinYinStringHelper.getAlpha("飞鹿"), false
                )
            )
            add(
                AirBean(
                    "法罗力",
                    PinYinStringHelper.getAlpha("法罗力"), false
                )
            )
            add(
                AirBean(
                    "丰泽",
                    PinYinStringHelper.getAlpha("丰泽"), false
                )
            )
            add(
                AirBean(
                    "福奈",
                    PinYinStringHelper.getAlpha("福奈"), false
                )
            )
            add(
                AirBean(
                    "飞利浦",
                    PinYinStringHelper.getAlpha("飞利浦"), false
                )
            )
            add(
                AirBean(
                    "富士",
                    PinYinStringHelper.getAlpha("富士"), false
                )
            )
            // A lowercase Latin name still sits in the F run, so letter case plays no part in
            // where an entry is placed; how getAlpha treats lowercase input is decided inside that
            // helper.
            add(
                AirBean(
                    "frigidaire",
                    PinYinStringHelper.getAlpha("frigidaire"), false
                )
            )
            // Head of the G run at index 64; 13 entries up to index 76, two of them all-caps Latin
            // names.
            add(
                AirBean(
                    "高士达",
                    PinYinStringHelper.getAlpha("高士达"),true
                )
            )
            add(
                AirBean(
                    "歌林",
                    PinYinStringHelper.getAlpha("歌林"), false
                )
            )
            add(
                AirBean(
                    "高路华",
                    PinYinStringHelper.getAlpha("高路华"), false
                )
            )
            add(
                AirBean(
                    "古桥",
                    PinYinStringHelper.getAlpha("古桥"), false
                )
            )
            add(
                AirBean(
                    "冠远",
                    PinYinStringHelper.getAlpha("冠远"), false
                )
            )
            add(
                AirBean(
                    "光大",
                    PinYinStringHelper.getAlpha("光大"), false
                )
            )
            add(
                AirBean(
                    "格尔",
                    PinYinStringHelper.getAlpha("格尔"), false
                )
            )
            add(
                AirBean(
                    "格力",
                    PinYinStringHelper.getAlpha("格力"), false
                )
            )
            add(
                AirBean(
                    "格兰仕",
                    PinYinStringHelper.getAlpha("格兰仕"), false
                )
            )
            add(
                AirBean(
                    "GE",
                    PinYinStringHelper.getAlpha("GE"), false
                )
            )
            add(
                AirBean(
                    "歌华",
                    PinYinStringHelper.getAlpha("歌华"), false
                )
            )
            add(
                AirBean(
                    "GENERAL",
                    PinYinStringHelper.getAlpha("GENERAL"), false
                )
            )
            add(
                AirBean(
                    "格威尔",
                    PinYinStringHelper.getAlpha("格威尔"), false
                )
            )
            // Head of the H run at index 77; with 20 entries, up to index 96, it is the
            // second-longest run after S.
            add(
                AirBean(
                    "汇丰",
                    PinYinStringHelper.getAlpha("汇丰"),true
                )
            )
            add(
                AirBean(
                    "华美",
                    PinYinStringHelper.getAlpha("华美"), false
                )
            )
            add(
                AirBean(
                    "霍尼韦尔",
                    PinYinStringHelper.getAlpha("霍尼韦尔"), false
                )
            )
            add(
                AirBean(
                    "惠康",
                    PinYinStringHelper.getAlpha("惠康"), false
                )
            )
            add(
                AirBean(
                    "华高",
                    PinYinStringHelper.getAlpha("华高"), false
                )
            )
            add(
                AirBean(
                    "华凌",
                    PinYinStringHelper.getAlpha("华凌"), false
                )
            )
            add(
                AirBean(
                    "华科",
                    PinYinStringHelper.getAlpha("华科"), false
                )
            )
            add(
                AirBean(
                    "华宝",
                    PinYinStringHelper.getAlpha("华宝"), false
                )
            )
            add(
                AirBean(
                    "惠而浦",
                    PinYinStringHelper.getAlpha("惠而浦"), false
                )
            )
            add(
                AirBean(
                    "海信",
                    PinYinStringHelper.getAlpha("海信"), false
                )
            )
            add(
                AirBean(
                    "海尔",
                    PinYinStringHelper.getAlpha("海尔"), false
                )
            )
            add(
                AirBean(
                    "禾联",
                    PinYinStringHelper.getAlpha("禾联"), false
                )
            )
            add(
                AirBean(
                    "贺曼",
                    PinYinStringHelper.getAlpha("贺曼"), false
                )
            )
            add(
                AirBean(
                    "皇冠",
                    PinYinStringHelper.getAlpha("皇冠"), false
                )
            )
            add(
                AirBean(
                    "皇家",
                    PinYinStringHelper.getAlpha("皇家"), false
                )
            )
            add(
                AirBean(
                    "华生",
                    PinYinStringHelper.getAlpha("华生"), false
                )
            )
            add(
                AirBean(
                    "华为",
                    PinYinStringHelper.getAlpha("华为"), false
                )
            )
            add(
                AirBean(
                    "惠威",
                    PinYinStringHelper.getAlpha("惠威"), false
                )
            )
            add(
                AirBean(
                    "HD",
                    PinYinStringHelper.getAlpha("HD"), false
                )
            )
            add(
                AirBean(
                    "汇浦",
                    PinYinStringHelper.getAlpha("汇浦"), false
                )
            )
            // Head of the J run at index 97. No name in this list starts with I, so the runs jump
            // from H to J, and later from T to W with no U or V run; code that maps letters to
            // positions must cope with letters that have no entries.
            add(
                AirBean(
                    "江南",
                    PinYinStringHelper.getAlpha("江南"),true
                )
            )
            add(
                AirBean(
                    "金松",
                    PinYinStringHelper.getAlpha("金松"), false
                )
            )
            add(
                AirBean(
                    "江森",
                    PinYinStringHelper.getAlpha("江森"), false
                )
            )
            add(
                AirBean(
                    "杰士达",
                    PinYinStringHelper.getAlpha("杰士达"), false
                )
            )
            add(
                AirBean(
                    "金达",
                    PinYinStringHelper.getAlpha("金达"), false
                )
            )
            add(
                AirBean(
                    "京电",
                    PinYinStringHelper.getAlpha("京电"), false
                )
            )
            add(
                AirBean(
                    "佳乐",
                    PinYinStringHelper.getAlpha("佳乐"), false
                )
            )
            add(
                AirBean(
                    "金北京",
                    PinYinStringHelper.getAlpha("金北京"), false
                )
            )
            add(
                AirBean(
                    "吉普生",
                    PinYinStringHelper.getAlpha("吉普生"), false
                )
            )
            add(
                AirBean(
                    "京东方",
                    PinYinStringHelper.getAlpha("京东方"), false
                )
            )
            add(
                AirBean(
                    "金星",
                    PinYinStringHelper.getAlpha("金星"), false
                )
            )
            add(
                AirBean(
                    "金正",
                    PinYinStringHelper.getAlpha("金正"), false
                )
            )
            // Head of the K run at index 109; eight entries up to index 116, ending with a Latin
            // name.
            add(
                AirBean(
                    "康拜恩",
                    PinYinStringHelper.getAlpha("康拜恩"),true
                )
            )
            add(
                AirBean(
                    "康丽",
                    PinYinStringHelper.getAlpha("康丽"), false
                )
            )
            add(
                AirBean(
                    "开利",
                    PinYinStringHelper.getAlpha("开利"), false
                )
            )
            add(
                AirBean(
                    "康佳",
                    PinYinStringHelper.getAlpha("康佳"), false
                )
            )
            add(
                AirBean(
                    "KRIS",
                    PinYinStringHelper.getAlpha("KRIS"), false
                )
            )
            add(
                AirBean(
                    "科朗",
                    PinYinStringHelper.getAlpha("科朗"), false
                )
            )
            add(
                AirBean(
                    "科龙",
                    PinYinStringHelper.getAlpha("科龙"), false
                )
            )
            add(
                AirBean(
                    "Komeco",
                    PinYinStringHelper.getAlpha("Komeco"), false
                )
            )
            // Head of the L run at index 117; 13 entries up to index 129, with one two-letter
            // Latin name in the middle.
            add(
                AirBean(
                    "凉宇",
                    PinYinStringHelper.getAlpha("凉宇"),true
                )
            )
            add(
                AirBean(
                    "龙禾",
                    PinYinStringHelper.getAlpha("龙禾"), false
                )
            )
            add(
                AirBean(
                    "蓝波",
                    PinYinStringHelper.getAlpha("蓝波"), false
                )
            )
            add(
                AirBean(
                    "雷诺士",
                    PinYinStringHelper.getAlpha("雷诺士"), false
                )
            )
            add(
                AirBean(
                    "罗兰斯宝",
                    PinYinStringHelper.getAlpha("罗兰斯宝"), false
                )
            )
            add(
                AirBean(
                    "利凯尔",
                    PinYinStringHelper.getAlpha("利凯尔"), false
                )
            )
            add(
                AirBean(
                    "LG",
                    PinYinStringHelper.getAlpha("LG"), false
                )
            )
            add(
                AirBean(
                    "乐华",
                    PinYinStringHelper.getAlpha("乐华"), false
                )
            )
            add(
                AirBean(
                    "乐声",
                    PinYinStringHelper.getAlpha("乐声"), false
                )
            )
            add(
                AirBean(
                    "乐信",
                    PinYinStringHelper.getAlpha("乐信"), false
                )
            )
            add(
                AirBean(
                    "良峰",
                    PinYinStringHelper.getAlpha("良峰"), false
                )
            )
            add(
                AirBean(
                    "罗技",
                    PinYinStringHelper.getAlpha("罗技"), false
                )
            )
            add(
                AirBean(
                    "铃木",
                    PinYinStringHelper.getAlpha("铃木"), false
                )
            )
            // Head of the M run at index 130; seven entries up to index 136, the last a Latin
            // name.
            add(
                AirBean(
                    "麦克维尔",
                    PinYinStringHelper.getAlpha("麦克维尔"),true
                )
            )
            add(
                AirBean(
                    "美菱",
                    PinYinStringHelper.getAlpha("美菱"), false
                )
            )
            add(
                AirBean(
                    "明星波音",
                    PinYinStringHelper.getAlpha("明星波音"), false
                )
            )
            add(
                AirBean(
                    "美的",
                    PinYinStringHelper.getAlpha("美的"), false
                )
            )
            add(
                AirBean(
                    "美芝",
                    PinYinStringHelper.getAlpha("美芝"), false
                )
            )
            add(
                AirBean(
                    "马兰士",
                    PinYinStringHelper.getAlpha("马兰士"), false
                )
            )
            add(
                AirBean(
                    "Muiier",
                    PinYinStringHelper.getAlpha("Muiier"), false
                )
            )
            // Head of the N run at index 137; the run holds only this entry and the Latin one
            // after it, so the O head follows at index 139.
            add(
                AirBean(
                    "南风",
                    PinYinStringHelper.getAlpha("南风"),true
                )
            )
            add(
                AirBean(
                    "NATIONAL",
                    PinYinStringHelper.getAlpha("NATIONAL"), false
                )
            )
            // The O run starts with a Latin name, so a head need not be Chinese: the true flag
            // follows the change of letter, not of script. Indices 139 and 140 make up this run.
            add(
                AirBean(
                    "OPAL",
                    PinYinStringHelper.getAlpha("OPAL"),true
                )
            )
            add(
                AirBean(
                    "欧宝欧美佳",
                    PinYinStringHelper.getAlpha("欧宝欧美佳"), false
                )
            )
            // Head of the P run at index 141: a Latin name heads it, two Chinese names follow and
            // two all-caps Latin names close it at index 145.
            add(
                AirBean(
                    "Pilot",
                    PinYinStringHelper.getAlpha("Pilot"),true
                )
            )
            add(
                AirBean(
                    "普奕",
                    PinYinStringHelper.getAlpha("普奕"), false
                )
            )
            add(
                AirBean(
                    "普腾",
                    PinYinStringHelper.getAlpha("普腾"), false
                )
            )
            add(
                AirBean(
                    "PCA",
                    PinYinStringHelper.getAlpha("PCA"), false
                )
            )
            add(
                AirBean(
                    "PEL",
                    PinYinStringHelper.getAlpha("PEL"), false
                )
            )
            // Head of the Q run at index 146; three entries, up to index 148.
            add(
                AirBean(
                    "七星",
                    PinYinStringHelper.getAlpha("七星"),true
                )
            )
            add(
                AirBean(
                    "群达",
                    PinYinStringHelper.getAlpha("群达"), false
                )
            )
            add(
                AirBean(
                    "穹胜",
                    PinYinStringHelper.getAlpha("穹胜"), false
                )
            )
            // Head of the R run at index 149; nine entries, up to index 157, with two all-caps
            // Latin names among them.
            add(
                AirBean(
                    "瑞美",
                    PinYinStringHelper.getAlpha("瑞美"),true
                )
            )
            add(
                AirBean(
                    "日索",
                    PinYinStringHelper.getAlpha("日索"), false
                )
            )
            add(
                AirBean(
                    "日江",
                    PinYinStringHelper.getAlpha("日江"), false
                )
            )
            add(
                AirBean(
                    "RHOSS",
                    PinYinStringHelper.getAlpha("RHOSS"), false
                )
            )
            add(
                AirBean(
                    "日彩",
                    PinYinStringHelper.getAlpha("日彩"), false
                )
            )
            add(
                AirBean(
                    "日力",
                    PinYinStringHelper.getAlpha("日力"), false
                )
            )
            add(
                AirBean(
                    "荣事达",
                    PinYinStringHelper.getAlpha("荣事达"), false
                )
            )
            add(
                AirBean(
                    "日高",
                    PinYinStringHelper.getAlpha("日高"), false
                )
            )
            add(
                AirBean(
                    "RCA",
                    PinYinStringHelper.getAlpha("RCA"), false
                )
            )
            // Head of the S run at index 158; with 35 entries, up to index 192, it is the longest
            // run, so any linear scan within one run does the most work here.
            add(
                AirBean(
                    "松星",
                    PinYinStringHelper.getAlpha("松星"),true
                )
            )
            add(
                AirBean(
                    "声宝",
                    PinYinStringHelper.getAlpha("声宝"), false
                )
            )
            add(
                AirBean(
                    "双菱",
                    PinYinStringHelper.getAlpha("双菱"), false
                )
            )
            add(
                AirBean(
                    "胜风",
                    PinYinStringHelper.getAlpha("胜风"), false
                )
            )
            add(
                AirBean(
                    "松下",
                    PinYinStringHelper.getAlpha("松下"), false
                )
            )
            add(
                AirBean(
                    "绅宝",
                    PinYinStringHelper.getAlpha("绅宝"), false
                )
            )
            add(
                AirBean(
                    "三叶",
                    PinYinStringHelper.getAlpha("三叶"), false
                )
            )
            add(
                AirBean(
                    "三洋",
                    PinYinStringHelper.getAlpha("三洋"), false
                )
            )
            add(
                AirBean(
                    "SOGO",
                    PinYinStringHelper.getAlpha("SOGO"), false
                )
            )
            add(
                AirBean(
                    "首华",
                    PinYinStringHelper.getAlpha("首华"), false
                )
            )
            add(
                AirBean(
                    "索利斯",
                    PinYinStringHelper.getAlpha("索利斯"), false
                )
            )
            add(
                AirBean(
                    "索华",
                    PinYinStringHelper.getAlpha("索华"), false
                )
            )
            add(
                AirBean(
                    "三钻",
                    PinYinStringHelper.getAlpha("三钻"), false
                )
            )
            add(
                AirBean(
                    "双鹿",
                    PinYinStringHelper.getAlpha("双鹿"), false
                )
            )
            add(
                AirBean(
                    "沙美",
                    PinYinStringHelper.getAlpha("沙美"), false
                )
            )
            add(
                AirBean(
                    "帅康",
                    PinYinStringHelper.getAlpha("帅康"), false
                )
            )
            add(
                AirBean(
                    "三垦",
                    PinYinStringHelper.getAlpha("三垦"), false
                )
            )
            add(
                AirBean(
                    "松林夏",
                    PinYinStringHelper.getAlpha("松林夏"), false
                )
            )
            add(
                AirBean(
                    "三星",
                    PinYinStringHelper.getAlpha("三星"), false
                )
            )
            add(
                AirBean(
                    "索瓦",
                    PinYinStringHelper.getAlpha("索瓦"), false
                )
            )
            add(
                AirBean(
                    "SPEED",
                    PinYinStringHelper.getAlpha("SPEED"), false
                )
            )
            add(
                AirBean(
                    "三星",
                    PinYinStringHelper.getAlpha("三星"), false
                )
            )
            add(
                AirBean(
                    "索伊",
                    PinYinStringHelper.getAlpha("索伊"), false
                )
            )
            add(
                AirBean(
                    "上凌",
                    PinYinStringHelper.getAlpha("上凌"), false
                )
            )
            add(
                AirBean(
                    "沙普罗",
                    PinYinStringHelper.getAlpha("沙普罗"), false
                )
            )
            add(
                AirBean(
                    "赛久电机",
                    PinYinStringHelper.getAlpha("赛久电机"), false
                )
            )
            add(
                AirBean(
                    "三菱",
                    PinYinStringHelper.getAlpha("三菱"), false
                )
            )
            add(
                AirBean(
                    "松格",
                    PinYinStringHelper.getAlpha("松格"), false
                )
            )
            add(
                AirBean(
                    "三环宇",
                    PinYinStringHelper.getAlpha("三环宇"), false
                )
            )
            add(
                AirBean(
                    "数源",
                    PinYinStringHelper.getAlpha("数源"), false
                )
            )
            add(
                AirBean(
                    "尚纳斯",
                    PinYinStringHelper.getAlpha("尚纳斯"), false
                )
            )
            add(
                AirBean(
                    "声宝",
                    PinYinStringHelper.getAlpha("声宝"), false
                )
            )
            add(
                AirBean(
                    "视贝",
                    PinYinStringHelper.getAlpha("视贝"), false
                )
            )
            add(
                AirBean(
                    "Synco",
                    PinYinStringHelper.getAlpha("Synco"), false
                )
            )
            add(
                AirBean(
                    "索尼",
                    PinYinStringHelper.getAlpha("索尼"), false
                )
            )
            // Head of the T run at index 193; 14 entries up to index 206, the last a lowercase
            // Latin name.
            add(
                AirBean(
                    "同力",
                    PinYinStringHelper.getAlpha("同力"),true
                )
            )
            add(
                AirBean(
                    "太亚",
                    PinYinStringHelper.getAlpha("太亚"), false
                )
            )
            add(
                AirBean(
                    "天元",
                    PinYinStringHelper.getAlpha("天元"), false
                )
            )
            add(
                AirBean(
                    "泰国",
                    PinYinStringHelper.getAlpha("泰国"), false
                )
            )
            add(
                AirBean(
                    "TADIAIR",
                    PinYinStringHelper.getAlpha("TADIAIR"), false
                )
            )
            add(
                AirBean(
                    "天津空调",PinYinStringHelper.getAlpha("天津空调"), false
                )
            )
            add(
                AirBean(
                    "特灵",
                    PinYinStringHelper.getAlpha("特灵"), false
                )
            )
            add(
                AirBean(
                    "TCL",
                    PinYinStringHelper.getAlpha("TCL"), false
                )
            )
            add(
                AirBean(
                    "台湾",
                    PinYinStringHelper.getAlpha("台湾"), false
                )
            )
            add(
                AirBean(
                    "汤姆逊",
                    PinYinStringHelper.getAlpha("汤姆逊"), false
                )
            )
            add(
                AirBean(
                    "天鹅",
                    PinYinStringHelper.getAlpha("天鹅"), false
                )
            )
            add(
                AirBean(
                    "天敏",
                    PinYinStringHelper.getAlpha("天敏"), false
                )
            )
            add(
                AirBean(
                    "统帅",
                    PinYinStringHelper.getAlpha("统帅"), false
                )
            )
            add(
                AirBean(
                    "tornado",
                    PinYinStringHelper.getAlpha("tornado"), false
                )
            )
            // Head of the W run at index 207; eight entries up to index 214, among them Latin
            // names in capitalised and in all-lowercase form.
            add(
                AirBean(
                    "威力",
                    PinYinStringHelper.getAlpha("威力"),true
                )
            )
            add(
                AirBean(
                    "万宝",
                    PinYinStringHelper.getAlpha("万宝"), false
                )
            )
            add(
                AirBean(
                    "雾峰",
                    PinYinStringHelper.getAlpha("雾峰"), false
                )
            )
            add(
                AirBean(
                    "王子",
                    PinYinStringHelper.getAlpha("王子"), false
                )
            )
            add(
                AirBean(
                    "Whynter",
                    PinYinStringHelper.getAlpha("Whynter"), false
                )
            )
            add(
                AirBean(
                    "万事益",
                    PinYinStringHelper.getAlpha("万事益"), false
                )
            )
            add(
                AirBean(
                    "Walton",
                    PinYinStringHelper.getAlpha("Walton"), false
                )
            )
            add(
                AirBean(
                    "wd",
                    PinYinStringHelper.getAlpha("wd"), false
                )
            )
            // Head of the X run at index 215; 17 entries, up to index 231.
            add(
                AirBean(
                    "兄弟",
                    PinYinStringHelper.getAlpha("兄弟"),true
                )
            )
            add(
                AirBean(
                    "新科",
                    PinYinStringHelper.getAlpha("新科"), false
                )
            )
            add(
                AirBean(
                    "小鸭",
                    PinYinStringHelper.getAlpha("小鸭"), false
                )
            )
            add(
                AirBean(
                    "新飞",
                    PinYinStringHelper.getAlpha("新飞"), false
                )
            )
            add(
                AirBean(
                    "小三星",
                    PinYinStringHelper.getAlpha("小三星"), false
                )
            )
            add(
                AirBean(
                    "夏普",
                    PinYinStringHelper.getAlpha("夏普"), false
                )
            )
            add(
                AirBean(
                    "新乐",
                    PinYinStringHelper.getAlpha("新乐"), false
                )
            )
            add(
                AirBean(
                    "现代",
                    PinYinStringHelper.getAlpha("现代"), false
                )
            )
            add(
                AirBean(
                    "星河",
                    PinYinStringHelper.getAlpha("星河"), false
                )
            )
            add(
                AirBean(
                    "先科",
                    PinYinStringHelper.getAlpha("先科"), false
                )
            )
            add(
                AirBean(
                    "熊猫",
                    PinYinStringHelper.getAlpha("熊猫"), false
                )
            )
            add(
                AirBean(
                    "西冷",
                    PinYinStringHelper.getAlpha("西冷"), false
                )
            )
            add(
                AirBean(
                    "新凌l",
                    PinYinStringHelper.getAlpha("新凌l"), false
                )
            )
            add(
                AirBean(
                    "新世纪",
                    PinYinStringHelper.getAlpha("新世纪"), false
                )
            )
            add(
                AirBean(
                    "新诺",
                    PinYinStringHelper.getAlpha("新诺"), false
                )
            )
            add(
                AirBean(
                    "先锋",
                    PinYinStringHelper.getAlpha("先锋"), false
                )
            )
            add(
                AirBean(
                    "西湖",
                    PinYinStringHelper.getAlpha("西湖"), false
                )
            )
            // Head of the Y run at index 232; eleven entries, up to index 242.
            add(
                AirBean(
                    "耀马",
                    PinYinStringHelper.getAlpha("耀马"),true
                )
            )
            add(
                AirBean(
                    "迎燕",
                    PinYinStringHelper.getAlpha("迎燕"), false
                )
            )
            add(
                AirBean(
                    "樱花",
                    PinYinStringHelper.getAlpha("樱花"), false
                )
            )
            add(
                AirBean(
                    "伊莱克斯",
                    PinYinStringHelper.getAlpha("伊莱克斯"), false
                )
            )
            add(
                AirBean(
                    "约克",
                    PinYinStringHelper.getAlpha("约克"), false
                )
            )
            add(
                AirBean(
                    "扬子",
                    PinYinStringHelper.getAlpha("扬子"), false
                )
            )
            add(
                AirBean(
                    "玉兔",
                    PinYinStringHelper.getAlpha("玉兔"), false
                )
            )
            add(
                AirBean(
                    "云雅",
                    PinYinStringHelper.getAlpha("云雅"), false
                )
            )
            add(
                AirBean(
                    "亚都",
                    PinYinStringHelper.getAlpha("亚都"), false
                )
            )
            add(
                AirBean(
                    "宇电科技",
                    PinYinStringHelper.getAlpha("宇电科技"), false
                )
            )
            add(
                AirBean(
                    "移动",
                    PinYinStringHelper.getAlpha("移动"), false
                )
            )
            // Head of the Z run and the last flagged entry, at index 243. With the next two
            // entries the list ends at index 245, so its size is 246 and 23 entries carry true,
            // one for each letter from A to Z other than I, U and V.
            add(
                AirBean(
                    "佐丹",
                    PinYinStringHelper.getAlpha("佐丹"),true
                )
            )
            add(
                AirBean(
                    "志高",
                    PinYinStringHelper.getAlpha("志高"), false
                )
            )
            add(
                AirBean(
                    "中意",
                    PinYinStringHelper.getAlpha("中意"), false
                )
            )
        }
        // Returns the field itself, typed as the read-only List interface; the object is still the
        // mutable ArrayList, so the caller shares it with this object and sees it emptied and
        // refilled whenever getAirList runs again.
        return mAirList
    }

    //热门品牌数据
    var mAirHotList: MutableList<AirBean> = ArrayList()

    /**
     * Builds a nine-entry short list in the same clear-then-add way. It uses the one-argument
     * AirBean constructor, so no getAlpha result or flag is passed here and the other fields hold
     * whatever that constructor gives them. All nine names also occur in the full list from
     * getAirList.
     */
    fun getHotAirList():List<AirBean>{
        with(mAirHotList){
            // Same reason as in getAirList: without clear, each call would add nine more entries,
            // 18 after two calls, 27 after three.
            clear()
            // The order here is the order callers receive; it is not grouped by letter, and since
            // no flag is passed no entry is marked as a run head.
            add(AirBean("格力"))
            add(AirBean("奥克斯"))
            add(AirBean("海信"))
            add(AirBean("海尔"))
            add(AirBean("格兰仕"))
            add(AirBean("科龙"))
            add(AirBean("TCL"))
            add(AirBean("志高"))
            add(AirBean("长虹"))
        }
        // Like getAirList, hands back the field's own list, so an earlier caller's reference is
        // rebuilt in place by the next call.
        return mAirHotList
    }

    //电风扇品牌数据
    var mFanList: MutableList<AirBean> = ArrayList()

    /**
     * Backing list for getHotFanList; the full fan list mFanList declared just above is filled
     * only by getFanList. Both start empty and follow the same clear-and-refill pattern as the air
     * lists.
     */
    var mFanHotList: MutableList<AirBean> = ArrayList()

    /**
     * Nine name-only entries built like the hot air list; the first five names and the last one
     * match the hot air list in the same positions. Three of the nine names do not occur in the
     * list getFanList builds, so a hot entry cannot be assumed to have a counterpart in the full
     * fan list.
     */
    fun getHotFanList():List<AirBean>{
        with(mFanHotList){
            // Clearing first keeps the size at nine however many times this method runs.
            clear()
            add(AirBean("格力"))
            add(AirBean("奥克斯"))
            add(AirBean("海信"))
            add(AirBean("海尔"))
            add(AirBean("格兰仕"))
            add(AirBean("戴森"))
            add(AirBean("美的"))
            add(AirBean("小天鹅"))
            add(AirBean("长虹"))
        }
        // Returns the shared field, not a snapshot; later calls refill this same object.
        return mFanHotList
    }

    /**
     * Builds the full fan list of 32 entries with the three-argument constructor, one entry per
     * line. It keeps the same flag pattern as the air list: 16 entries carry true, one per run,
     * for A, B, C, D, F, G, H, K, L, M, R, S, T, X, Y and Z.
     */
    fun getFanList():List<AirBean>{
        with(mFanList){
            // Without this clear a second call would leave 64 entries, a third 96.
            clear()
            // Index 0, head of the A run, which spans indices 0 to 2.
            add(AirBean("奥克斯",PinYinStringHelper.getAlpha("奥克斯"),true))
            add(AirBean("艾美特",PinYinStringHelper.getAlpha("艾美特"), false))
            add(AirBean("澳柯玛",PinYinStringHelper.getAlpha("澳柯玛"), false))
            // A single-entry B run at index 3, so both it and the C head right after it are
            // flagged true.
            add(AirBean("百奥耐尔",PinYinStringHelper.getAlpha("百奥耐尔"),true))
            add(AirBean("创维",PinYinStringHelper.getAlpha("创维"),true))
            add(AirBean("长城",PinYinStringHelper.getAlpha("长城"), false))
            add(AirBean("灿坤",PinYinStringHelper.getAlpha("灿坤"), false))
            // Head of the D run at index 7; two entries, then a single-entry F run at index 9.
            add(AirBean("多丽",PinYinStringHelper.getAlpha("多丽"),true))
            add(AirBean("戴森",PinYinStringHelper.getAlpha("戴森"), false))
            add(AirBean("富士宝",PinYinStringHelper.getAlpha("富士宝"),true))
            add(AirBean("冠凌",PinYinStringHelper.getAlpha("冠凌"),true))
            add(AirBean("格力",PinYinStringHelper.getAlpha("格力"), false))
            // Head of the H run at index 12; its five entries, up to index 16, make it the longest
            // run in this list.
            add(AirBean("海尔",PinYinStringHelper.getAlpha("海尔"),true))
            add(AirBean("华生",PinYinStringHelper.getAlpha("华生"), false))
            add(AirBean("霍尼韦尔",PinYinStringHelper.getAlpha("霍尼韦尔"), false))
            add(AirBean("华凌",PinYinStringHelper.getAlpha("华凌"), false))
            add(AirBean("华宝",PinYinStringHelper.getAlpha("华宝"), false))
            // A single-entry K run at index 17, followed by the L head at index 18, so two flagged
            // entries sit next to each other again.
            add(AirBean("科龙",PinYinStringHelper.getAlpha("科龙"),true))
            add(AirBean("联创",PinYinStringHelper.getAlpha("联创"),true))
            add(AirBean("骆驼",PinYinStringHelper.getAlpha("骆驼"), false))
            add(AirBean("美的",PinYinStringHelper.getAlpha("美的"),true))
            add(AirBean("荣事达",PinYinStringHelper.getAlpha("荣事达"),true))
            add(AirBean("容声",PinYinStringHelper.getAlpha("容声"), false))
            add(AirBean("赛亿",PinYinStringHelper.getAlpha("赛亿"),true))
            add(AirBean("松下",PinYinStringHelper.getAlpha("松下"), false))
            // Sole member of the T run at index 25 and the only Latin name in the fan list; it is
            // placed by its first letter just as the Chinese names are.
            add(AirBean("TCL",PinYinStringHelper.getAlpha("TCL"),true))
            // Head of the X run at index 26; four entries, up to index 29, after which the Y and Z
            // runs have one entry each, at indices 30 and 31, both flagged.
            add(AirBean("小天鹅",PinYinStringHelper.getAlpha("小天鹅"),true))
            add(AirBean("夏普",PinYinStringHelper.getAlpha("夏普"), false))
            add(AirBean("新飞",PinYinStringHelper.getAlpha("新飞"), false))
            add(AirBean("先锋",PinYinStringHelper.getAlpha("先锋"), false))
            add(AirBean("永生",PinYinStringHelper.getAlpha("永生"),true))
            add(AirBean("钻石",PinYinStringHelper.getAlpha("钻石"),true))
        }
        // Returns the shared list, now holding 32 entries.
        return mFanList
    }

    //电视品牌数据
    var mTvList: MutableList<AirBean> = ArrayList()

    /**
     * Backing list for getHotTvList; mTvList declared just above is filled only by getTvList.
     */
    var mTvHotList: MutableList<AirBean> = ArrayList()

    /**
     * Nine name-only entries built like the other hot lists; every name here also occurs in the
     * full list from getTvList.
     */
    fun getHotTvList():List<AirBean>{
        with(mTvHotList){
            clear()
            add(AirBean("创维"))
            add(AirBean("长虹"))
            add(AirBean("海信"))
            add(AirBean("海尔"))
            add(AirBean("华为"))
            add(AirBean("小米"))
            add(AirBean("康佳"))
            add(AirBean("联想"))
            // ArrayList.add does not reject an equal earlier element, so this name, already added
            // second in this block, is stored twice; the list has nine entries but eight distinct
            // names.
            add(AirBean("长虹"))
        }
        return mTvHotList
    }

    /**
     * Builds the full TV list of 32 entries with the same flag pattern: 20 entries carry true, one
     * per run, for A, B, C, D, F, G, H, J, K, L, M, O, Q, R, S, T, W, X, Y and Z.
     */
    fun getTvList():List<AirBean>{
        with(mTvList){
            clear()
            add(AirBean("安美特",PinYinStringHelper.getAlpha("安美特"),true))
            add(AirBean("爱灵希",PinYinStringHelper.getAlpha("爱灵希"), false))
            // A name with a Chinese lead and trailing Latin letters is placed by its leading
            // Chinese character; here it heads the B run at index 2.
            add(AirBean("暴风TV",PinYinStringHelper.getAlpha("暴风TV"),true))
            add(AirBean("博一格智能",PinYinStringHelper.getAlpha("博一格智能"), false))
            add(AirBean("创维",PinYinStringHelper.getAlpha("创维"),true))
            add(AirBean("长虹",PinYinStringHelper.getAlpha("长虹"), false))
            add(AirBean("东芝",PinYinStringHelper.getAlpha("东芝"), true))
            add(AirBean("风行电视",PinYinStringHelper.getAlpha("风行电视"), true))
            add(AirBean("飞利浦",PinYinStringHelper.getAlpha("飞利浦"), false))
            // Also mixes scripts and is placed by its leading Chinese character; it is the only G
            // entry, at index 9, and is flagged because the letter changes from F.
            add(AirBean("冠捷AOC",PinYinStringHelper.getAlpha("冠捷AOC"),true))
            // Head of the H run at index 10; four entries, up to index 13, followed by a
            // single-entry J run at index 14.
            add(AirBean("海信",PinYinStringHelper.getAlpha("海信"),true))
            add(AirBean("华为",PinYinStringHelper.getAlpha("华为"), false))
            add(AirBean("海尔",PinYinStringHelper.getAlpha("海尔"), false))
            add(AirBean("惠科",PinYinStringHelper.getAlpha("惠科"), false))
            add(AirBean("九洲",PinYinStringHelper.getAlpha("九洲"),true))
            add(AirBean("康佳",PinYinStringHelper.getAlpha("康佳"),true))
            add(AirBean("酷开",PinYinStringHelper.getAlpha("酷开"), false))
            add(AirBean("LG",PinYinStringHelper.getAlpha("LG"),true))
            add(AirBean("联想",PinYinStringHelper.getAlpha("联想"), false))
            add(AirBean("麦凯龙",PinYinStringHelper.getAlpha("麦凯龙"),true))
            // An all-Latin name heads the single-entry O run at index 20; the Q and R runs after
            // it also hold one entry each, so indices 20 to 23 are all flagged, the last being the
            // S head.
            add(AirBean("OPPO",PinYinStringHelper.getAlpha("OPPO"),true))
            add(AirBean("清华同方",PinYinStringHelper.getAlpha("清华同方"),true))
            add(AirBean("荣耀",PinYinStringHelper.getAlpha("荣耀"),true))
            // Head of the S run at index 23; three entries, up to index 25.
            add(AirBean("索尼",PinYinStringHelper.getAlpha("索尼"),true))
            add(AirBean("三星",PinYinStringHelper.getAlpha("三星"), false))
            add(AirBean("松下",PinYinStringHelper.getAlpha("松下"), false))
            add(AirBean("TCL",PinYinStringHelper.getAlpha("TCL"),true))
            add(AirBean("微鲸",PinYinStringHelper.getAlpha("微鲸"),true))
            add(AirBean("小米",PinYinStringHelper.getAlpha("小米"),true))
            add(AirBean("夏普",PinYinStringHelper.getAlpha("夏普"), false))
            add(AirBean("易维视",PinYinStringHelper.getAlpha("易维视"),true))
            // Last entry, index 31, a single-entry Z run; the returned list has size 32.
            add(AirBean("兆驰",PinYinStringHelper.getAlpha("兆驰"),true))
        }
        // Returns the field's own list, so callers share it and see it rebuilt in place on the
        // next call.
        return mTvList
    }



}
