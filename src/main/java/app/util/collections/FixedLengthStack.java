/*
 * Holds up to three elements in a ring over mData, tracked by mIndex, the current slot, and
 * mStartIndex, the slot of the oldest element, with -1 in mStartIndex meaning empty. size derives
 * the count from where mIndex sits relative to mStartIndex, wrapping past the end of the array,
 * and get maps a logical position to a slot. get and size only read the public fields, so whoever
 * writes them must keep both indices within -1 to 2.
 */
package app.util.collections;

import java.util.Arrays;

/**
 * 容量固定为 3 的循环栈
 */
public final class FixedLengthStack<E> {
    /**
     * An Object[] (not E[]), so a caller with a concrete E can read and write its slots.
     */
    public Object[] mData = new Object[MAX_SIZE];
    /**
     * 当前操作索引位置
     */
    public int mIndex = -1;
    /**
     * 起始位置
     * <p>
     * mStartIndex==-1 未开始新增
     * mStartIndex==0
     * 使用0-->mIndex来判断
     */
    public int mStartIndex = -1;
    private static final int MAX_SIZE = 3;

    /**
     * When the ring has wrapped (mStartIndex not 0 and mIndex not 2) the position is rotated: with
     * mStartIndex 1 and mIndex 0, headNull is 2, so indexes 0, 1 and 2 map to slots 1, 2 and 0,
     * the last because 3 wraps to 2 - 2.
     */
    public E get(int index) {
        if (index < MAX_SIZE) {
            /**
             * 从索引index获取元素
             */
            int selectIndex = index;
            if (mStartIndex != 0 && mIndex != MAX_SIZE - 1) {
                int headNull = MAX_SIZE - (mIndex + 1);
                selectIndex = MAX_SIZE - headNull + index;
                if (selectIndex >= MAX_SIZE) {
                    selectIndex = index - headNull;
                }
            }
            return (E) mData[selectIndex];
        } else {
            throw new IllegalArgumentException("max is--" + MAX_SIZE + "--index is-->" + mIndex);
        }
    }

    @Override
    public String toString() {
        return "FixedLengthStack{" +
                "mData=" + Arrays.toString(mData) +
                "--Size-->" + size() +
                "--mIndex-->" + mIndex +
                "--mStartIndex-->" + mStartIndex +
                '}';
    }

    /**
     * Example: mStartIndex 2 and mIndex 0 have wrapped, giving (3 - 2) + 0 + 1 = 2, while
     * mStartIndex 1 with mIndex 0 is the full case and returns 3.
     */
    public int size() {
        if (mStartIndex == -1) {
            return 0;
        } else {
            if (mStartIndex == 0) {
                return mIndex + 1;
            } else if (mStartIndex - 1 == mIndex) {
                return MAX_SIZE;
            } else if (mIndex > mStartIndex) {
                return mIndex - mStartIndex + 1;
            } else if (mIndex == mStartIndex) {
                return 1;
            } else {
                return (MAX_SIZE - mStartIndex) + mIndex + 1;
            }
        }
    }
}
