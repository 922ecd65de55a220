/*
 * Builds a random password of a requested length from a list of character pools, such as letters,
 * digits and symbols. One character from each pool goes to a random position, and the positions
 * still empty are filled from randomly chosen pools. The result comes from the position map. All
 * state lives in static fields that every call reuses.
 */
package com.welsalia.kjzl.lib_password_book.common;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class CreatePsw {

    /**
     * Maps each password position to its one-character string; all keys lie in [0, pwLen).
     */
    private static final Map<Integer, String> mMap = new HashMap<>();
    private static final StringBuilder mStringValue = new StringBuilder();


    private static int count = 0;
    // 记录上一个下标值，方式每次随机值相等
    private static int oldIndex = 0;

    /**
     * 获取密码
     *
     * @param pwLen                密码长度
     * @param needPwContentPartIds 密码的内容(小写字母, 大写字母, 特殊字符, 数字)
     */
    public static String getPw(int pwLen, ArrayList<String> needPwContentPartIds) {
        //清空密码表
        if (mMap.size() != 0) {
            // Resets the position counter, the map and the output buffer left over from the
            // previous call before building a new password.
            count = 0;
            mMap.clear();
            mStringValue.setLength(0);
        }
        //设置生成密码
        for (int i = 0; i < needPwContentPartIds.size(); i++) {
            // 随机插入数字, 大写字母, 小写字母, 特殊字符
            int randomNum = getRandomNum(pwLen);
            // Picks a random character from the pool; pwLen and every pool length must be above
            // zero, or nextInt throws IllegalArgumentException.
            int randomIndex = getRandomNum(needPwContentPartIds.get(i).length());
            String s = String.valueOf(needPwContentPartIds.get(i).charAt(randomIndex));
            mMap.put(randomNum, s);
        }

        //填充密码表中空缺的位置，内容从存在的密码数组中随机获取
        while (count < pwLen && !needPwContentPartIds.isEmpty()) {
            if (needPwContentPartIds.size() == 1) {
                int k = getRandomNum(needPwContentPartIds.get(0).length());
                if (!mMap.containsKey(count)) {
                    String s = String.valueOf(needPwContentPartIds.get(0).charAt(k));
                    mMap.put(count, s);
                }
            } else {
                int i = getRandomNum(needPwContentPartIds.size());
                int k = getRandomNum(needPwContentPartIds.get(i).length());
                if (!mMap.containsKey(count)) {
                    String s = String.valueOf(needPwContentPartIds.get(i).charAt(k));
                    mMap.put(count, s);
                }
            }
            count++;
        }
        //填充密码字符串
        for (Integer integer : mMap.keySet()) {
            // Joins the characters in the key order the HashMap iterates.
            mStringValue.append(mMap.get(integer));
        }

        return mStringValue.toString();
    }


    /**
     * 获取指定范围内的随机数，尽量避免与上一次结果相同
     */
    private static int getRandomNum(int max) {
        Random random = new SecureRandom();
        int tempIndex = random.nextInt(max);

        // Redraws only when the draw repeats a previous non-zero value. For example, a previous 3
        // rejects 3 but accepts 0, and a draw of 0 is never rejected.
        if (tempIndex == oldIndex && oldIndex != 0) {
            return getRandomNum(max);
        }

        //保存上一个随机数
        oldIndex = tempIndex;
        return tempIndex;
    }
}
