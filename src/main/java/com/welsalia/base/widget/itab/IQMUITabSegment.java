/*
 * A horizontally scrolling tab strip that follows a ViewPager: setupWithViewPager builds one
 * TabItem per page title and registers a SegmentPageListener, whose drag callbacks feed
 * applyScrollOffset and whose settle callback feeds selectTab. TabContainer lays the tab views out
 * in a row and records each item's left and width. selectTab and applyScrollOffset read those
 * values to resize the tabs, recolor them and center the indicator under them. selectedIndex
 * starts at Integer.MIN_VALUE to mean no selection yet. selectTab reads indicatorView with no null
 * check, so setIndicatorDrawable, which creates it, has to run before the first selection.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import adapter.ItemViewsAdapter;
import utils.ColorUtil;
import utils.DisplayUtil;
import utils.ToastUtil;

/**
 * 可与 ViewPager 联动的横向滚动 Tab 栏
 */
public class IQMUITabSegment extends HorizontalScrollView {

    public static final int ZERO_INDEX = 0;

    public TabContainer tabContainer;
    public SegmentPageListener pageChangeListener;
    /**
     * Integer.MIN_VALUE means nothing has been selected yet; selectTab uses it to do first-time
     * setup, and TabContainer.onLayout treats it as index 0.
     */
    public int selectedIndex = Integer.MIN_VALUE;
    /**
     * Both sizes are sp values: they go to TextView.setTextSize and to DisplayUtil.sp2px in
     * TabItem.
     */
    public int tabTextSize = 14;
    public int tabSelectTextSize = 16;
    public View indicatorView;
    /**
     * Pixel height, 2dp by default, used as the indicator view's layout-param height when
     * setIndicatorDrawable creates the view.
     */
    public int indicatorHeight;
    /**
     * Converted from dp for each TabItemView's text bottom margin, which is read only when the
     * view is constructed, but subtracted as raw pixels when onLayout places the indicator.
     */
    public int indicatorBottom = 0;
    public Drawable indicatorDrawable;
    /**
     * Pixel gap inserted between visible tabs by both onMeasure and onLayout; Fixed mode forces it
     * to 0.
     */
    public int itemSpaceInScrollMode;
    /**
     * ARGB colors for light mode; the two Dark fields below replace them whenever darkModel is
     * true.
     */
    public int normalColor = 0xff999999;
    public int selectedColor = 0xff333333;
    public int normalDarkColor = 0xffffffff;
    public int selectedDarkColor = 0xffffffff;
    public ScrollMode scrollMode;
    public boolean darkModel;

    public ViewPager viewPager;

    public IQMUITabSegment(Context context) {
        super(context, null, R.attr.QMUITabSegmentStyle);
        indicatorHeight = DisplayUtil.dp2px(context, 2);
        itemSpaceInScrollMode = DisplayUtil.dp2px(context, 16);
        tabContainer = new TabContainer(context);
        // The container is the scroll view's single child and holds every tab view plus the
        // indicator.
        addView(tabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With saving disabled, the framework neither saves nor restores this view's state, so
        // scroll position and selection are not carried across recreation by it.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        // Stretches the container to at least the viewport width when the tabs are narrower than
        // the screen.
        setFillViewport(true);
    }

    /**
     * Switches a tab's weight during a drag: sizes above 18 get style 1 (bold) and anything else
     * normal. With the default sizes of 14 and 16, text never passes 18 mid-drag, so it stays
     * normal until selectTab sets bold on settle.
     */
    public static void setTabTextBold(TextView tabTextView, float textSize) {
        int type;
        if (textSize > 18) {
            // Returns early when the shared default typeface is already in place, so an unchanged
            // weight is not set again on every scroll frame.
            if (tabTextView.getTypeface() != null && tabTextView.getTypeface() == Typeface.DEFAULT_BOLD) {
                return;
            }
            type = 1;
        } else {
            if (tabTextView.getTypeface() != null && tabTextView.getTypeface() == Typeface.DEFAULT) {
                return;
            }
            type = Typeface.NORMAL;
        }
        tabTextView.setTypeface(null, type);
    }

    private TabAdapter getAdapter() {
        return tabContainer.tabAdapter;
    }

    /**
     * 选中指定 Tab，超出范围或已选中时不做处理
     *
     * @param index 要选中的位置
     */
    public final void selectTab(int index) {
        // An empty adapter or an index at or past the end is ignored.
        if (tabContainer.tabAdapter.getSize() == 0
                || tabContainer.tabAdapter.getSize() <= index) {
            return;
        }

        if (selectedIndex == index) {
            return;
        }

        if (index == Integer.MIN_VALUE) {
            return;
        }

        TabAdapter adapter = getAdapter();
        ArrayList<View> tabs = adapter.views;

        // On the first selection, the adapter's setup() runs and selectedIndex is set to index, so
        // prev and next below resolve to the same tab and the deselect branch is skipped.
        boolean noInitialPosition = selectedIndex == Integer.MIN_VALUE;

        if (noInitialPosition) {
            tabContainer.tabAdapter.setup();
            TabItem selectedTabItem = (TabItem) tabContainer.tabAdapter.getItem(index);
            // Centers the indicator: tab left + half the tab width − half the indicator width;
            // with left 32, width 60 and an indicator 20 wide, x = 32 + 30 − 10 = 52.
            indicatorView.setX(selectedTabItem.left + selectedTabItem.width / 2 - indicatorView.getWidth() / 2);
            selectedIndex = index;
        }

        // The comparison uses the light colors even in dark mode, so when those two are equal, no
        // text color changes here.
        boolean needChangeTextColor = normalColor != selectedColor;

        // 旧的被选中，要被取消，关闭动画
        TabItem prevSelected = (TabItem) adapter.getItem(selectedIndex);
        // 新的
        TabItem nextSelected = (TabItem) adapter.getItem(index);
        TabItemView currentTabView = (TabItemView) tabs.get(selectedIndex);
        TabItemView selectTabView = (TabItemView) tabs.get(index);

        TextView nextTextView = selectTabView.getTextView();
        TextView currTextView = currentTabView.getTextView();

        // This local shadows the field and holds the dark or light selected color.
        int selectedColor = getSelectedColor(nextSelected);
        if (needChangeTextColor) {
            nextTextView.setTextColor(selectedColor);
        }
        nextTextView.setTextSize(tabSelectTextSize);
        nextTextView.setTypeface(null, Typeface.BOLD);

        ViewGroup.LayoutParams sltLayoutParams = selectTabView.getLayoutParams();
        // Returns the width to WRAP_CONTENT after applyScrollOffset has set it to fixed pixel
        // values during the drag.
        sltLayoutParams.width = LayoutParams.WRAP_CONTENT;

        if (!noInitialPosition) {
            // If the tab before the target (or the target itself at index 0) starts left of
            // scrollX, scroll so that it sits at the left edge; with scrollX 300 and the previous
            // tab's left at 250, this scrolls to 250.
            if (index == 0 && getScrollX() > selectTabView.getLeft() || (index != 0 && getScrollX() > ((TabItemView) tabs.get(index - 1)).getLeft())) { // 左侧超出可见区域，以前一个 Tab 作为参考停止点
                int left = index != 0 ? ((TabItemView) tabs.get(index - 1)).getLeft() : selectTabView.getLeft();
                smoothScrollTo(left, 0);
            } else { // 右侧超出可见区域时，以后一个 Tab 作为参考停止点
                // Visible content width, excluding horizontal padding.
                int scrollVisibleRight = getWidth() - getPaddingRight() - getPaddingLeft();
                if (getScrollX() + scrollVisibleRight < selectTabView.getRight()) {
                    int right = index < getTabCount() - 1 ? ((TabItemView) tabs.get(index + 1)).getRight() : selectTabView.getRight();
                    // Brings the next tab's right edge (the target's own edge for the last tab) to
                    // the visible right edge; with 400 visible, scrollX 0 and right 520, this
                    // scrolls by 120.
                    smoothScrollBy(right - scrollVisibleRight - getScrollX(), 0);
                }
            }

            if (needChangeTextColor) {
                currentTabView.getTextView().setTextColor(getNormalColor(prevSelected));
            }

            // Returns the old tab to the normal size and weight that applyScrollOffset moved away
            // from during the drag.
            currTextView.setTextSize(tabTextSize);// 恢复
            currTextView.setTypeface(null, Typeface.NORMAL);

            ViewGroup.LayoutParams currLayoutParams = currentTabView.getLayoutParams();
            currLayoutParams.width = LayoutParams.WRAP_CONTENT;
        }

        // Uses left and width cached by the last TabContainer.onLayout, so it is only accurate
        // once tabs have been laid out.
        indicatorView.setX(nextSelected.left + nextSelected.width / 2 - indicatorView.getWidth() / 2);

        selectedIndex = index;
        // A new layout pass is needed for the WRAP_CONTENT widths and new text sizes to take
        // effect.
        currentTabView.getTextView().requestLayout();
        selectTabView.getTextView().requestLayout();
    }

    /**
     * 表示整个示例是深灰色背景，需要白字时开启
     *
     * @param darkModel true 表示灰底，用浅色表示文字
     */
    public void setDarkModel(boolean darkModel) {
        // Getters read darkModel at the next bind, selection or scroll; requestLayout does not
        // itself recolor existing text.
        this.darkModel = darkModel;
        // The indicator paint gets the same fixed color whether the flag is being set or cleared.
        if (indicatorDrawable != null && indicatorDrawable instanceof IndicatorDrawable) {
            ((IndicatorDrawable) indicatorDrawable).paint.setColor(0xff14b9c8);
        }
        requestLayout();
    }

    /**
     * Called for each drag frame with positionOffset going from curr toward next. An offset of 0
     * and unset positions are skipped, leaving the settled state to selectTab.
     */
    public static void applyScrollOffset(IQMUITabSegment tabSegment, int currPosition, int nextPosition, float positionOffset) {
        // 两项之间的过渡
        if (positionOffset != 0f && currPosition != Integer.MIN_VALUE && nextPosition != Integer.MIN_VALUE) {
            TabAdapter adapter = (TabAdapter) tabSegment.getAdapter();
            ArrayList<View> tabs = adapter.views;
            if (tabs.size() > currPosition && tabs.size() > nextPosition) {
                TabItem curr = (TabItem) adapter.getItem(currPosition);
                TabItem next = (TabItem) adapter.getItem(nextPosition);

                TextView currTView = ((TabItemView) tabs.get(currPosition)).getTextView();
                TextView nextTView = ((TabItemView) tabs.get(nextPosition)).getTextView();
                // Widths run between measured text widths. With normalWidth 56, selectedWidth 64
                // and offset 0.25, curr becomes (int)(64 − 2) = 62 and next (int)(56 + 2) = 58.
                View currTVRoot = (TabItemView) tabs.get(currPosition);
                View nextTVRoot = (TabItemView) tabs.get(nextPosition);

                // 改变布局宽度
                currTVRoot.getLayoutParams().width = (int) (curr.selectedWidth - curr.widthDiff * positionOffset);
                nextTVRoot.getLayoutParams().width = (int) (next.normalWidth + next.widthDiff * positionOffset);

                // text color
                if (tabSegment.normalColor != tabSegment.selectedColor) {
                    // Each call gets the offset with a from and to color: the current tab goes
                    // from selected to normal, the next one the other way.
                    int currentTextColor = ColorUtil.computeColor(positionOffset, tabSegment.getSelectedColor(curr), tabSegment.getNormalColor(curr));
                    int nextTextColor = ColorUtil.computeColor(positionOffset, tabSegment.getNormalColor(next), tabSegment.getSelectedColor(next));
                    currTView.setTextColor(currentTextColor);
                    nextTView.setTextColor(nextTextColor);
                }

                // text size
                float tempTextSizeDiff = (tabSegment.tabSelectTextSize - tabSegment.tabTextSize) * positionOffset;
                // With sizes 14 and 16 at offset 0.5 the difference is 1, so both tabs show 15sp
                // halfway through.
                float currTextSize = tabSegment.tabSelectTextSize - tempTextSizeDiff;
                float nextTextSize = tabSegment.tabTextSize + tempTextSizeDiff;
                currTView.setTextSize(currTextSize);
                nextTView.setTextSize(nextTextSize);
                setTabTextBold(currTView, currTextSize);
                setTabTextBold(nextTView, nextTextSize);

                if (tabSegment.indicatorView != null && tabs.size() > 1) {
                    int currLeft = curr.left;
                    int nextLeft = next.left;
                    int currWidth = curr.width;
                    int widthDiff = next.width - currWidth;

                    // The interpolated center is half the interpolated width plus the interpolated
                    // left. With curr at left 20 width 60, next at left 100 width 80 and offset
                    // 0.5: 70/2 + 60 = 95.
                    int currX = (int) (widthDiff * positionOffset + currWidth) / 2 + (int) ((nextLeft - currLeft) * positionOffset + currLeft);
                    View view = tabSegment.indicatorView;
                    view.setX((float) (currX - view.getWidth() / 2));
                }

                // Asks the container to measure and lay out again, so the new layout-param widths
                // take effect.
                currTVRoot.getParent().requestLayout();
            }
        }
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public int getTabCount() {
        return this.getAdapter().getSize();
    }

    /**
     * These four overrides only delegate to super; being final, they keep subclasses from changing
     * state handling.
     */
    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * Only the first call creates and attaches the indicator view. Later calls just store the
     * drawable, which bindView applies to the selected tab.
     */
    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
        if (indicatorView == null) {
            indicatorView = new View(getContext());
            // The width is WRAP_CONTENT; TabContainer.onMeasure limits it to the total content
            // width and fixes the height from these params.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    indicatorHeight
            );
            indicatorView.setLayoutParams(lp);

            if (indicatorDrawable != null) {
                ToastUtil.setBackground(indicatorView, indicatorDrawable);
            } else {
                indicatorView.setBackgroundColor(selectedColor);
            }
            // The indicator is a child of the container but not part of adapter.views, so the
            // measure and layout loops over tabs skip it and handle it separately.
            tabContainer.addView(indicatorView);
        }
    }

    public void setupWithViewPager(@NonNull ViewPager dataSetViewPager) {
        viewPager = dataSetViewPager;

        // One listener object is kept, but every call adds a new wrapper to the pager.
        if (pageChangeListener == null) {
            pageChangeListener = new SegmentPageListener(this);
        }
        dataSetViewPager.addOnPageChangeListener(new TabIndicatorPageListenerWrapper(pageChangeListener));

        PagerAdapter adapter = dataSetViewPager.getAdapter();
        if (adapter != null) {
            int pageSize = adapter.getCount();
            tabContainer.tabAdapter.clear();
            for (int i = 0; i < pageSize; i++) {
                // Each title is measured at both sizes when the item is built, so text sizes must
                // be set before this call; TabItem casts the title to String.
                TabItem item = new TabItem(getContext(), adapter.getPageTitle(i), tabTextSize, tabSelectTextSize);
                tabContainer.tabAdapter.items.add(item);
            }
            // Selects the pager's current page so the strip starts in step with it.
            if (viewPager != null && pageSize > 0) {
                int position = viewPager.getCurrentItem();
                if (position != selectedIndex && position < pageSize) {
                    selectTab(position);
                }
            }
        }
    }

    /**
     * 设置滚动模式
     *
     * @param scrollMode Scroll 为可滚动，Fixed 为平分宽度、不会滚动
     */
    public void setScrollMode(ScrollMode scrollMode) {
        // Fixed zeroes the item gap; switching back to Scroll leaves the gap at 0. The mode is
        // read by TabContainer.onMeasure on its next measure pass.
        if (this.scrollMode != scrollMode) {
            if (scrollMode == ScrollMode.Fixed) {
                itemSpaceInScrollMode = 0;
            }
            this.scrollMode = scrollMode;
            postInvalidate();
        }
    }

    public void setIndicatorBottom(int indicatorBottom) {
        this.indicatorBottom = indicatorBottom;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalDarkColor(int normalDarkColor) {
        this.normalDarkColor = normalDarkColor;
    }

    public void setSelectedDarkColor(int selectedDarkColor) {
        this.selectedDarkColor = selectedDarkColor;
    }

    /**
     * Picks the dark or light variant from darkModel alone.
     */
    public final int getNormalColor(TabItem tab) {
        return darkModel ? normalDarkColor : normalColor;
    }

    public final int getSelectedColor(TabItem tab) {
        return darkModel ? selectedDarkColor : selectedColor;
    }

    public void setItemSpaceInScrollMode(int itemSpaceInScrollMode) {
        this.itemSpaceInScrollMode = itemSpaceInScrollMode;
    }

    /**
     * New sizes affect TabItems built later and later selections and binds; existing views keep
     * their current size.
     */
    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
    }

    public enum ScrollMode {
        Scroll,
        Fixed
    }

    public static final class SegmentPageListener implements TabIndicatorPageListenerWrapper.ScrollCallback {
        /**
         * A weak reference keeps the pager's listener from holding the segment in memory; once it
         * is collected, both callbacks do nothing.
         */
        public final WeakReference<IQMUITabSegment> segmentRef;

        public SegmentPageListener(IQMUITabSegment segment) {
            segmentRef = new WeakReference<>(segment);
        }

        /**
         * The settled page becomes the selected tab.
         */
        @Override
        public final void onPageSettled(int position) {
            IQMUITabSegment segment = segmentRef.get();
            if (segment != null) {
                segment.selectTab(position);
            }
        }

        /**
         * Forwards drag progress to the shared interpolation routine.
         */
        @Override
        public final void onScroll(float positionOffset, int currentPosition, int nextPosition) {
            IQMUITabSegment segment = segmentRef.get();
            if (segment != null) {
                applyScrollOffset(segment, currentPosition, nextPosition, positionOffset);
            }
        }
    }

    /**
     * 为每个 Tab 创建并绑定 {@link TabItemView}
     */
    public final class TabAdapter extends ItemViewsAdapter {

        public TabAdapter(ViewGroup root) {
            super(root);
        }

        /**
         * Binds title, base size and color. The selected tab gets the selected color at base size;
         * selectTab later enlarges and bolds it.
         */
        @Override
        public final void bindView(Object itemData, View itemView, int position) {
            TabItem item = (TabItem) itemData;
            TabItemView tabView = (TabItemView) itemView;
            TextView textView = tabView.getTextView();
            textView.setText(item.title);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            if (position == selectedIndex) {
                if (indicatorView != null && views.size() > 1) {
                    if (indicatorDrawable != null) {
                        ToastUtil.setBackground(indicatorView, indicatorDrawable);
                    } else {
                        indicatorView.setBackgroundColor(Integer.MIN_VALUE);
                    }
                }
                tabView.getTextView().setTextColor(getSelectedColor(item));
            } else {
                tabView.getTextView().setTextColor(getNormalColor(item));
            }
            // The tag stores the position that the click listener reads back.
            tabView.setTag(position);
        }

        @Override
        public final View createView(ViewGroup parent) {
            return new TabItemView(IQMUITabSegment.this.getContext());
        }
    }

    /**
     * Holds a tab's title with its text width at normal and selected size; left and width are
     * written by TabContainer.onLayout.
     */
    public static final class TabItem {
        public final CharSequence title;
        public final float normalWidth;
        public final float selectedWidth;
        public final float widthDiff;

        public int width = 0;
        public int left = 0;

        public TabItem(Context context, CharSequence title, int normalTextSize, int selectedTextSize) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.title = title;
            // Sizes are converted from sp to px so the measured widths match what the TextView
            // draws.
            paint.setTextSize(DisplayUtil.sp2px(context, normalTextSize));
            normalWidth = paint.measureText((String) title);
            paint.setTextSize(DisplayUtil.sp2px(context, selectedTextSize));
            selectedWidth = paint.measureText((String) title);
            widthDiff = selectedWidth - normalWidth;
        }

    }

    /**
     * Both overrides only call super.
     */
    public class InnerTextView extends AppCompatTextView {
        public InnerTextView(Context context) {
            super(context);
        }

        @Override
        public final void requestLayout() {
            super.requestLayout();
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    public final class TabItemView extends RelativeLayout {
        public final InnerTextView textView;

        /**
         * Builds a centered, single-line label that is ellipsized in the middle when it does not
         * fit.
         */
        public TabItemView(Context context) {
            super(context);
            textView = new InnerTextView(getContext());
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView.setId(R.id.qmui_tab_segment_item_id);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_HORIZONTAL, TRUE);
            lp.addRule(CENTER_IN_PARENT, TRUE);
            lp.setMargins(0, 0, 0, DisplayUtil.dp2px(getContext(), indicatorBottom));
            addView(textView, lp);
            // When a pager is set and shows a different page, only the page is changed here;
            // selectTab is called directly when there is no pager or the page is already current.
            setOnClickListener(view -> {
                int position = (int) view.getTag();
                if (viewPager != null && viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                } else selectTab(position);
            });
        }

        public TextView getTextView() {
            return textView;
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    /**
     * Lays the tab views out in one row and places the indicator view over them.
     */
    public final class TabContainer extends ViewGroup {
        public TabContainer(Context context) {
            super(context, null);
        }

        public final TabAdapter tabAdapter = new TabAdapter(this);

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The given height is used as-is; children are measured to exactly that height minus
            // vertical padding.
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            ArrayList<View> tabs = tabAdapter.views;
            int size = tabs.size();
            int tabVisibleCount = 0;
            for (int i = 0; i < size; i++) {
                if (tabs.get(i).getVisibility() == VISIBLE) {
                    tabVisibleCount++;
                }
            }

            // With no visible tabs, the container takes the size it is given.
            if (size == 0 || tabVisibleCount == 0) {
                // View 因为无内容，需要自己设置一个高宽
                setMeasuredDimension(widthSize, heightSize);
                return;
            }

            int widthSpec = 0;
            int w = 0;
            int h = heightSize - getPaddingTop() - getPaddingBottom();
            int heightMeasureSpecActual = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);

            for (int i = 0; i < size; i++) {
                View view = tabs.get(i);
                if (view.getVisibility() != VISIBLE) {
                    continue;
                }
                // In Scroll mode, each tab may be at most the full width; in Fixed mode, each gets
                // an exact share of the total count, hidden tabs included, so 360px and 4 tabs
                // give 90px each.
                if (scrollMode == ScrollMode.Scroll) {
                    widthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST);
                } else if (scrollMode == ScrollMode.Fixed) {
                    widthSpec = MeasureSpec.makeMeasureSpec(widthSize / size, MeasureSpec.EXACTLY);
                }
                view.measure(widthSpec, heightMeasureSpecActual);
                w += view.getMeasuredWidth();
                w += itemSpaceInScrollMode;
            }

            // Removes the trailing gap. Tabs of 60, 80 and 70 with a 16 gap give 210 + 32 = 242
            // before padding.
            w = w - itemSpaceInScrollMode;

            w = w + getPaddingStart() + getPaddingEnd();

            // Measured after the tabs so that its width limit is the full content width.
            if (indicatorView != null) {
                ViewGroup.LayoutParams params = indicatorView.getLayoutParams();
                widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST);
                heightMeasureSpecActual = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
                indicatorView.measure(widthSpec, heightMeasureSpecActual);
            }

            setMeasuredDimension(w, heightSize);
        }

        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            final ArrayList<View> tabs = tabAdapter.views;
            final int size = tabs.size();
            int visibleCount = 0;
            for (int i = 0; i < size; i++) {
                if (tabs.get(i).getVisibility() == VISIBLE) {
                    visibleCount++;
                }
            }
            if (size == 0 || visibleCount == 0) {
                return;
            }

            // Tabs are placed left to right from the left padding; each visible one advances start
            // by its width plus the gap.
            int start = getPaddingLeft();

            for (int i = 0; i < size; i++) {
                TabItemView v = (TabItemView) tabs.get(i);
                if (v.getVisibility() == VISIBLE) {
                    int width = v.getMeasuredWidth();
                    v.layout(start, getPaddingTop(), start + width, b - t - getPaddingBottom());

                    TabItem item = (TabItem) tabAdapter.getItem(i);
                    final boolean xChanged = item.left != start;
                    final boolean widthChanged = item.width != width;
                    // Caches the position that selectTab and applyScrollOffset use for the
                    // indicator math.
                    if (xChanged || widthChanged) {
                        item.left = start;
                        item.width = width;
                    }
                    start = start + width + itemSpaceInScrollMode;
                }
            }
            // Before any selection, the indicator is placed under tab 0.
            int selectIndex = selectedIndex == Integer.MIN_VALUE ? 0 : selectedIndex;
            TabItem item = (TabItem) tabAdapter.getItem(selectIndex);
            if (indicatorView != null && visibleCount > 1) {
                // Runs only while the indicator's top is still 0, as before its first layout;
                // afterwards only setX moves it.
                if (indicatorView.getTop() == 0) {
                    indicatorView.setVisibility(VISIBLE);
                    // The bounds come from IndicatorDrawable's static sizes, raised by
                    // indicatorBottom, with 10px added on each side.
                    int top = b - IndicatorDrawable.indicatorHeight;
                    // 指示器左右各多留 10px
                    indicatorView.layout(
                            -10,
                            top - indicatorBottom,
                            IndicatorDrawable.indicatorWidth + 10,
                            b - indicatorBottom
                    );
                    // Centers the indicator under the selected tab, using the same formula as
                    // selectTab.
                    indicatorView.setX(item.left + item.width / 2 - indicatorView.getWidth() / 2);
                }
            }
        }
    }

}
