/*
 * Maps a string to an upper-case index letter by its first character. A Latin letter is
 * upper-cased, and a Han character in U+4E00–U+9FA5 becomes the first letter of its first pinyin4j
 * reading. Anything else, null or blank gives "#". A small table swaps some Han characters for
 * another before the lookup.
 */
package com.dorronor.tvremote.util;

import java.util.HashMap;
import java.util.regex.Pattern;


public final class PinyinHelper {
    public static final HashMap replacementMap;

    static {
        HashMap hashMap = new HashMap<>();
        replacementMap = hashMap;
        // Keys and values are one-character strings, and a key is replaced by its value before
        // lookup, so the value's first listed reading decides the letter.
        hashMap.put("重", "虫");
        hashMap.put("贾", "甲");
        hashMap.put("瞿", "渠");
        hashMap.put("单", "擅");
        hashMap.put("沈", "审");
        hashMap.put("解", "谢");
        hashMap.put("俞", "于");
        hashMap.put("曾", "增");
        hashMap.put("长", "常");
    }

    public static String getFirstLetter(String s) {
        char b1;
        String str;
        HashMap hashMap;
        char charAt;
        if (s == null) {
            return "#";
        }
        if (s.trim().length() == 0) {
            return "#";
        }
        char b = s.charAt(0);
        Pattern pattern = Pattern.compile("[\\u4E00-\\u9FA5]+");
        // The gate checks the first character of the untrimmed string, so "  x" returns "#"
        // although its trimmed form starts with a letter.
        if (!pattern.matcher(b + "").matches()) {
            b1 = s.charAt(0);
            pattern = Pattern.compile("^[A-Za-z]+$");
            if (!pattern.matcher(b1 + "").matches()) {
                return "#";
            }
        }
        b1 = s.trim().substring(0, 1).charAt(0);
        pattern = Pattern.compile("^[A-Za-z]+$");
        String result;
        if (pattern.matcher(b1 + "").matches()) {
            return (b1 + "").toUpperCase();
        } else if (s.trim().length() >= 1) {
            String substring = s.trim().substring(0, 1);
            hashMap = replacementMap;
            if (hashMap.containsKey(substring)) {
                substring = (String) hashMap.get(substring);
            }
            charAt = substring.charAt(0);
            // the table is keyed by the upper-case hex code point
            str = Integer.toHexString(charAt).toUpperCase();

            // For example 中 (U+4E2D) is looked up under the key "4E2D"; pinyin4j reads the
            // "(zhong1,zhong4)" record of that key, treats "(none0)" as having no reading and
            // returns the comma-separated readings, or null.
            String[] strings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(charAt);
            if (strings != null) {
                // For example a reading "zhong1" gives "z", upper-cased to "Z" below.
                result = "" + strings[0].charAt(0);
            } else {
                // With no reading the character itself is kept; upper-casing leaves a Han
                // character unchanged, so it is returned as is.
                result = "" + charAt;
            }
            result = result.toUpperCase();
        } else {
            result = null;
        }
        if (result == null || result.length() <= 0) {
            return "#";
        }
        return result.substring(0, 1);
    }
}
