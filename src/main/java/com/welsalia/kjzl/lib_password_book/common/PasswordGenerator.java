package com.welsalia.kjzl.lib_password_book.common;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * @Package: com.welsalia.kjzl.lib_password_book.common
 * @ClassName: PasswordGenerator
 * @Description: 随机密码生成器
 *
 */
public final class PasswordGenerator {

    // 设置全局静态变量
    public static final HashMap<Integer, String> indexToChar = new HashMap<>();
    /**
     * These are static and shared by every call. generate resets position, the map and the builder
     * only when the map still has entries, and it never resets lastIndex.
     */
    public static final StringBuilder resultBuilder = new StringBuilder();
    public static int position = 0;
    public static int lastIndex = 0;

    /**
     *
     * @param strings 随机结果的字符集
     * @param size 随机密码的长度
     * @return 随机生成的密码字符串
     */
    public static String generate(@NotNull ArrayList<String> strings, int size) {
        // Length 0 or no character set checked: nothing to draw from (nextInt(0) would throw).
        if (size <= 0 || strings.isEmpty()) return "";
        if (indexToChar.size() != 0) {
            position = 0;
            indexToChar.clear();
            resultBuilder.setLength(0);
        }
        //先为每个字符集随机放置一个字符
        for (int j = 0; j < strings.size(); j++) {
            // Each character set places one character at a random position. A later set that draws
            // a taken position draws again while free positions remain.
            int index = nextRandomIndex(size);
            while (indexToChar.containsKey(index) && indexToChar.size() < size) index = nextRandomIndex(size);
            int charIndex = nextRandomIndex(strings.get(j).length());
            String charStr = String.valueOf(strings.get(j).charAt(charIndex));
            indexToChar.put(index, charStr);
        }
        // 通过循环+递归 构造出一个长度为size的随机数
        while (position < size) {
            if (strings.size() == 1) {
                int charIndex = nextRandomIndex(strings.get(0).length());
                // Positions filled by the first loop are kept, and only empty ones get a new
                // character.
                if (!indexToChar.containsKey(position))
                    indexToChar.put(position, String.valueOf(strings.get(0).charAt(charIndex)));
            } else {
                int strIndex = nextRandomIndex(strings.size());
                int charIndex = nextRandomIndex(strings.get(strIndex).length());
                if (!indexToChar.containsKey(position))
                    indexToChar.put(position, String.valueOf(strings.get(strIndex).charAt(charIndex)));
            }
            position++;
        }
        // 遍历图组，拼接结果字符串
        for (Integer key : indexToChar.keySet()) {
            resultBuilder.append(indexToChar.get(key));
        }
        return resultBuilder.toString();
    }

    public static int nextRandomIndex(int upper) {
        // nextInt throws IllegalArgumentException when upper is zero or less. That happens when
        // size is 0 or any character set is an empty string.
        int randomIndex = new SecureRandom().nextInt(upper);
        if (randomIndex == lastIndex && lastIndex != 0) nextRandomIndex(upper);
        lastIndex = randomIndex;
        return randomIndex;
    }

}
