/*
 * A horizontally scrolling tab strip that follows a ViewPager. Each page title becomes a TabItem
 * with its text widths measured up front, and TabAdapter binds those items into TabItemView
 * children of a single TabContainer. setupWithViewPager builds the items and selects the current
 * page. From then on, PageListener sends swipe progress to applyScrollOffset, which blends width,
 * color, text size and indicator position between two tabs, and sends settled pages to selectTab,
 * which fixes the final state and scrolls the strip. TabContainer.onLayout writes each tab's left
 * and width back into its TabItem, and both the blending and the indicator placement read those
 * values, so sizes and colors should be set before setupWithViewPager.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import utils.ColorUtils;
import utils.DisplayUtils;
import utils.ToastUtil;

public class IQMUITabSegment2 extends HorizontalScrollView {
    public TabContainer container;
    /**
     * Integer.MIN_VALUE means nothing is selected yet: selectTab treats it as the first selection,
     * and TabContainer.onLayout falls back to index 0.
     */
    public int selectedIndex = Integer.MIN_VALUE;
    public ViewPager viewPager;
    public PageListener pageListener;
    public View indicator;
    public Drawable indicatorDrawable;

    public int tabTextSize = 14;      // sp
    public int tabSelectTextSize = 16;  // sp
    /**
     * Used as pixels when TabContainer places the indicator, but converted from dp for the text's
     * bottom margin in TabItemView.
     */
    public int indicatorBottom = 0;
    public int normalColor = 0xff999999;
    public int selectedColor = 0xff333333;
    public int itemSpaceInScrollMode;
    public ScrollMode scrollMode;
    public static final int zeroValue = 0;

    public IQMUITabSegment2(Context context) {
        super(context, null, R.attr.QMUITabSegmentStyle);
        // Default gap between tabs; setScrollMode(Fixed) sets it to zero.
        this.itemSpaceInScrollMode = DisplayUtils.dp2px(context, 16);

        TabContainer container = new TabContainer(context);
        addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.container = container;

        // Framework state saving is off for this view, including when the parent dispatches it;
        // the state overrides below only call super.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        // fillViewport stretches the container to the viewport width when its content is narrower.
        setFillViewport(true);
    }

    /**
     * Called per swipe frame through PageListener. The int positionOffset is used as the index of
     * the incoming tab, and the float positionOffsetPixels is the blend fraction: at 0 the tab at
     * position keeps its selected look, and at 1 that look has moved fully to the incoming tab.
     */
    public static void applyScrollOffset(IQMUITabSegment2 segment, int position, int positionOffset, float positionOffsetPixels) {
        // A fraction of exactly 0 or a sentinel index leaves every tab untouched, so a resting
        // pager changes nothing.
        if (positionOffsetPixels == zeroValue
                || position == Integer.MIN_VALUE
                || positionOffset == Integer.MIN_VALUE) {
            return;
        }
        TabAdapter adapter = segment.getAdapter();
        ArrayList<TabItemView> views = adapter.itemViews;
        if (views.size() < position || views.size() < positionOffset) {
            return;
        }
        TabItem currentItem = (TabItem) adapter.getItem(position);
        TabItem nextItem = (TabItem) adapter.getItem(positionOffset);
        TextView currentTextView = ((TabItemView) views.get(position)).getTextView();
        TextView nextTextView = ((TabItemView) views.get(positionOffset)).getTextView();

        TabItemView currentTabItemView = views.get(position);
        TabItemView nextTabItemView = views.get(positionOffset);
        // Fixed widths are written into the layout params. Example: selectedWidth 64, widthDelta 8
        // and fraction 0.5 give 60 for the current tab. selectTab later resets both widths to
        // WRAP_CONTENT.
        currentTabItemView.getLayoutParams().width = (int) (currentItem.selectedWidth - currentItem.widthDelta * positionOffsetPixels);
        nextTabItemView.getLayoutParams().width = (int) (nextItem.normalWidth + nextItem.widthDelta * positionOffsetPixels);

        // blend gets the same fraction with the two colors swapped for the two tabs, so one tab
        // moves away from selectedColor while the other moves toward it. The step is skipped when
        // both colors are equal.
        if (segment.normalColor != segment.selectedColor) {
            int currentColor = ColorUtils.blend(positionOffsetPixels, segment.selectedColor, segment.normalColor);
            int nextColor = ColorUtils.blend(positionOffsetPixels, segment.normalColor, segment.selectedColor);
            currentTextView.setTextColor(currentColor);
            nextTextView.setTextColor(nextColor);
        }

        // Example with sizes 16 and 14 and fraction 0.25: the difference is 2, the current tab
        // gets 15.5 and the next gets 14.5. The plain setTextSize(float) call takes these as sp.
        int textSizeDiff = segment.tabSelectTextSize - segment.tabTextSize;
        float currentTextSize = segment.tabSelectTextSize - textSizeDiff * positionOffsetPixels;
        float nextTextSize = segment.tabTextSize + textSizeDiff * positionOffsetPixels;
        currentTextView.setTextSize(currentTextSize);
        nextTextView.setTextSize(nextTextSize);
        // With the default sizes neither value exceeds 18, so both calls clear fake bold during
        // the swipe.
        updateBoldState(currentTextView, currentTextSize);
        updateBoldState(nextTextView, nextTextSize);

        if (segment.indicator != null && views.size() > 1) {
            int nextIndicatorCenterXStart = (int) ((nextItem.left - currentItem.left) * positionOffsetPixels + currentItem.left);
            int nextIndicatorCenterXEnd = (int) ((nextItem.width - currentItem.width) * positionOffsetPixels + currentItem.width);
            // The left edge and the width are each blended, then half the width is added to get a
            // center. Example: lefts 0 and 56, widths 40 and 60, fraction 0.5 give left 28 and
            // width 50, so the center is 53.
            int nextIndicatorCenterX = nextIndicatorCenterXStart + nextIndicatorCenterXEnd / 2;
            segment.indicator.setX(nextIndicatorCenterX - segment.indicator.getWidth() / 2);
        }
        // Only layout params were changed, so the container must lay out again for the new widths
        // to take effect.
        currentTabItemView.getParent().requestLayout();
    }

    /**
     * Uses fake bold on the paint above 18 and clears it otherwise. The typeface checks compare
     * references, so a TextView already using DEFAULT_BOLD (or DEFAULT) is left alone.
     */
    public static void updateBoldState(TextView tv, float textSize) {
        if (textSize > 18) {
            if (tv.getTypeface() == null || tv.getTypeface() != Typeface.DEFAULT_BOLD) {
                tv.getPaint().setFakeBoldText(true);
            }
        } else {
            if (tv.getTypeface() == null || tv.getTypeface() != Typeface.DEFAULT) {
                tv.getPaint().setFakeBoldText(false);
            }
        }
    }

    private TabAdapter getAdapter() {
        return container.adapter;
    }

    public final void selectTab(int adapterIndex) {
        // Ignores an empty adapter, an index past the end, a repeat of the current selection and
        // the unset sentinel.
        if (container.adapter.getSize() == 0 || container.adapter.getSize() <= adapterIndex) {
            return;
        }
        if (selectedIndex == adapterIndex) {
            return;
        }
        if (adapterIndex == Integer.MIN_VALUE) {
            return;
        }
        TabAdapter adapter = getAdapter();
        ArrayList<TabItemView> views = adapter.itemViews;
        TabItem item;
        TabItemView view;
        // On the first selection there is no previous tab, so selectedIndex is set to the target.
        // The old and new indexes then match, and the restore and scroll branch below is skipped.
        boolean isFirst = selectedIndex == Integer.MIN_VALUE;
        if (isFirst) {
            // The adapter's setup runs only here, before any item or item view is read for the
            // first time.
            container.adapter.setup();
            item = (TabItem) adapter.getItem(adapterIndex);

            if (indicator != null) {
                indicator.setX(item.left + item.width / 2 - indicator.getWidth() / 2);
            }
            selectedIndex = adapterIndex;
        }
        boolean colorChanged = normalColor != selectedColor;

        int oldSelectIndex = selectedIndex;
        TabItem oldItem = (TabItem) adapter.getItem(oldSelectIndex);
        TabItemView oldView = views.get(oldSelectIndex);

        item = (TabItem) adapter.getItem(adapterIndex);
        view = views.get(adapterIndex);

        TextView textView = view.getTextView();
        TextView oldTextView = oldView.getTextView();

        if (colorChanged) {
            textView.setTextColor(selectedColor);
        }
        // The selected tab gets the full selected size and fake bold, regardless of the 18
        // threshold used while swiping.
        textView.setTextSize(tabSelectTextSize);
        textView.getPaint().setFakeBoldText(true);
        // WRAP_CONTENT replaces any fixed width left by applyScrollOffset.
        view.getLayoutParams().width = LayoutParams.WRAP_CONTENT;

        if (!isFirst) {
            // 如果当前选中的 item 还没有滚到屏幕的完整显示范围内，就滚动到屏幕范围内（可能左边，也可能右边）
            if (adapterIndex == 0 && getScrollX() > view.getLeft()
                    || adapterIndex != 0 && getScrollX() > views.get(adapterIndex - 1).getLeft()) {
                if (adapterIndex != 0) {
                    smoothScrollTo(views.get(adapterIndex - 1).getLeft(), 0);
                } else {
                    smoothScrollTo(view.getLeft(), 0);
                }
            } else {
                // Example: width 360, no padding, scrollX 0 and a selected tab ending at 380 whose
                // right neighbour ends at 400: the strip scrolls by 40 so the neighbour ends at
                // the visible edge.
                int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
                if (getScrollX() + availableWidth < view.getRight()) {
                    if (adapterIndex < getTabCount() - 1) {
                        smoothScrollBy(views.get(adapterIndex + 1).getRight() - availableWidth - getScrollX(), 0);
                    } else {
                        smoothScrollBy(view.getRight() - availableWidth - getScrollX(), 0);
                    }
                }
            }

            if (colorChanged) {
                oldTextView.setTextColor(normalColor);
            }

            // The previous tab goes back to normal size, color and weight, and its width back to
            // WRAP_CONTENT.
            oldTextView.setTextSize(tabTextSize);
            oldTextView.getPaint().setFakeBoldText(false);
            oldView.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        }
        if (indicator != null) {
            indicator.setX(item.left + item.width / 2 - indicator.getWidth() / 2);
        }
        selectedIndex = adapterIndex;
        // Both text views ask for layout because their sizes changed.
        oldTextView.requestLayout();
        textView.requestLayout();
    }

    public static TabAdapter adapterOf(IQMUITabSegment2 segment) {
        return segment.getAdapter();
    }

    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> states) {
        super.dispatchRestoreInstanceState(states);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> states) {
        super.dispatchSaveInstanceState(states);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
    }

    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setItemSpaceInScrollMode(int itemSpaceInScrollMode) {
        this.itemSpaceInScrollMode = itemSpaceInScrollMode;
    }

    /**
     * Each call replaces the indicator view. The old one is removed from the container first, so
     * the container never holds two indicators.
     */
    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        if (indicator != null) {
            container.removeView(indicator);
        }
        View indicatorInflate = new View(getContext());
        this.indicator = indicatorInflate;
        if (this.indicatorDrawable != null) {
            // With a drawable, the indicator takes the drawable's intrinsic size. Without one, it
            // only gets selectedColor as its background and no layout params here.
            indicatorInflate.setLayoutParams(new ViewGroup.LayoutParams(indicatorDrawable.getIntrinsicWidth(), indicatorDrawable.getIntrinsicHeight()));
            ToastUtil.setBackground(indicator, indicatorDrawable);
        } else {
            indicatorInflate.setBackgroundColor(selectedColor);
        }
        container.addView(indicator);
    }

    /**
     * Switching to Fixed sets the item gap to zero. A later switch back to Scroll leaves it at
     * zero until setItemSpaceInScrollMode is called.
     */
    public void setScrollMode(ScrollMode scrollMode) {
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

    public int getTabCount() {
        return getAdapter().getSize();
    }

    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        this.viewPager = viewPager;
        if (pageListener == null) {
            pageListener = new PageListener(this);
        }

        // One PageListener is reused, but every call registers a new wrapper on the pager.
        viewPager.addOnPageChangeListener(new TabIndicatorPageListenerWrapper(pageListener));
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            final int adapterCount = adapter.getCount();
            // Items are rebuilt from scratch, so calling this again replaces the tab set with the
            // pager's current pages.
            container.adapter.clear();
            for (int i = 0; i < adapterCount; i++) {
                // TabItem measures its widths with the current tabTextSize and tabSelectTextSize,
                // so size setters called later do not change these widths.
                TabItem tabItem = new TabItem(getContext(), adapter.getPageTitle(i), tabTextSize, tabSelectTextSize);
                container.adapter.items.add(tabItem);
            }
            if (viewPager != null && adapterCount > 0) {
                final int curItem = viewPager.getCurrentItem();
                if (curItem != selectedIndex && curItem < adapterCount) {
                    // The first call reaches selectTab with selectedIndex still at the sentinel,
                    // which runs the adapter setup.
                    selectTab(curItem);
                }
            }
        }
    }

    /**
     * Holds the segment weakly, so the listener registered on the ViewPager does not keep the
     * segment reachable. Callbacks after the segment is collected do nothing.
     */
    public static final class PageListener implements TabIndicatorPageListenerWrapper.ScrollCallback {
        public final WeakReference<IQMUITabSegment2> segmentRef;

        public PageListener(IQMUITabSegment2 segment) {
            this.segmentRef = new WeakReference<>(segment);
        }

        @Override
        public final void onScroll(float positionOffset, int position, int positionOffsetPixels) {
            IQMUITabSegment2 segment = segmentRef.get();
            if (segment != null) {
                // The pixel int is passed into the slot that applyScrollOffset uses as the
                // incoming tab's index, and the float into the slot it uses as the blend fraction.
                applyScrollOffset(segment, position, positionOffsetPixels, positionOffset);
            }
        }

        @Override
        public final void onPageSettled(int curPostion) {
            IQMUITabSegment2 segment = segmentRef.get();
            if (segment != null) {
                // A settled page ends the swipe by selecting that tab, which resets the widths and
                // scrolls the strip.
                segment.selectTab(curPostion);
            }
        }
    }

    public enum ScrollMode {Scroll, Fixed}

    /**
     * Holds the text widths measured at both sp sizes, and the left and width that
     * TabContainer.onLayout writes back into it.
     */
    public static final class TabItem {
        public final CharSequence text;
        public final float normalWidth;
        public final float selectedWidth;
        public final float widthDelta;
        public int width = 0;
        public int left = 0;

        public TabItem(Context context, CharSequence text, int tabTextSize, int tabSelectTextSize) {
            Paint tempPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.text = text;

            tempPaint.setTextSize(DisplayUtils.sp2px(context, tabTextSize));
            normalWidth = tempPaint.measureText((String) text);

            tempPaint.setTextSize(DisplayUtils.sp2px(context, tabSelectTextSize));
            selectedWidth = tempPaint.measureText((String) text);

            // Example: text measuring 56 px at the normal size and 64 px at the selected size
            // gives widthDelta 8. applyScrollOffset scales this by the swipe fraction.
            widthDelta = selectedWidth - normalWidth;
        }
    }

    /**
     * Creates a TabItemView for each item and binds text, size, color and tag from the TabItem at
     * the same position.
     */
    public final class TabAdapter extends ItemViewsAdapter {
        public TabAdapter(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public final View createItemView(ViewGroup viewGroup) {
            return new TabItemView(getContext());
        }

        @Override
        public final void bindItem(Object itemData, View itemView, int position) {
            TabItem data = (TabItem) itemData;
            TabItemView tabItemView = (TabItemView) itemView;

            tabItemView.getTextView().setText(data.text);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so every bound tab starts at the normal size
            // in sp.
            tabItemView.getTextView().setTextSize(2, tabTextSize);
            if (position == selectedIndex) {
                // The indicator's background is set only when binding the selected position, and
                // only if more than one item view exists.
                if (indicator != null && itemViews.size() > 1) {
                    if (indicatorDrawable != null) {
                        ToastUtil.setBackground(indicator, indicatorDrawable);
                    } else {
                        indicator.setBackgroundColor(0x80000000);
                    }
                }
                tabItemView.getTextView().setTextColor(selectedColor);
            } else {
                tabItemView.getTextView().setTextColor(normalColor);
            }
            // The adapter position is stored as the view's tag.
            tabItemView.setTag(position);
        }
    }

    /**
     * Measures and places the tab views in adapter order, skipping those that are not VISIBLE, and
     * positions the indicator over the selected tab.
     */
    public final class TabContainer extends ViewGroup {
        public final TabAdapter adapter = new TabAdapter(this);

        public TabContainer(Context context) {
            super(context, null);
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            ArrayList<TabItemView> views = adapter.itemViews;
            int size = views.size();
            int visibleSize = 0;
            int i = 0;
            while (i < size) {
                if (views.get(i).getVisibility() == View.VISIBLE) {
                    visibleSize++;
                }
                i++;
            }
            // With no visible tabs, the container takes the given spec sizes and measures nothing.
            if (size == 0 || visibleSize == 0) {
                setMeasuredDimension(widthSize, heightSize);
                return;
            }

            final int maxHeightSize = heightSize - getPaddingTop() - getPaddingBottom();
            int contentWidth = 0;
            // keeps the last computed spec when no scroll mode is set
            int childItemWidth = 0;
            for (int j = 0; j < size; j++) {
                View v = views.get(j);
                if (v.getVisibility() != View.VISIBLE) {
                    continue;
                }
                int childItemHeight = View.MeasureSpec.makeMeasureSpec(maxHeightSize, View.MeasureSpec.EXACTLY);

                if (scrollMode == ScrollMode.Scroll) {
                    childItemWidth = View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.AT_MOST);
                } else if (scrollMode == ScrollMode.Fixed) {
                    // The width is divided by all tabs, hidden ones included: 360 px and 4 tabs
                    // give each visible tab exactly 90.
                    childItemWidth = View.MeasureSpec.makeMeasureSpec(widthSize / size, View.MeasureSpec.EXACTLY);
                }
                // While scrollMode is still null, the spec stays 0, which MeasureSpec reads as
                // UNSPECIFIED with size 0, so each tab measures at its own wanted width.
                v.measure(childItemWidth, childItemHeight);

                contentWidth += v.getMeasuredWidth() + itemSpaceInScrollMode;
            }
            // The loop adds a gap after every tab, so one gap is removed. Example: widths 40, 60
            // and 50 with a gap of 16 give 150 + 48 - 16 = 182.
            contentWidth -= itemSpaceInScrollMode;

            int width = getPaddingStart() + contentWidth + getPaddingEnd();
            int height = heightSize;
            if (indicator != null) {
                LayoutParams layoutParams = indicator.getLayoutParams();
                // The indicator may be at most the content width wide, and is exactly as tall as
                // its layout params say.
                int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
                int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
                indicator.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
            setMeasuredDimension(width, height);
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            ArrayList<TabItemView> views = adapter.itemViews;
            int size = views.size();
            int visibleSize = 0;
            for (View v : views) {
                if (v.getVisibility() == View.VISIBLE) {
                    visibleSize++;
                }
            }

            if (size == 0 || visibleSize == 0) {
                return;
            }

            int curLeft = getPaddingLeft();
            for (int i = 0; i < size; i++) {
                View v = views.get(i);
                if (v.getVisibility() != View.VISIBLE) {
                    continue;
                }

                final int contentWidth = v.getMeasuredWidth();
                final int contentHeight = getPaddingTop();
                // Each tab spans from the top padding to the bottom padding, starting at curLeft.
                v.layout(curLeft, contentHeight, curLeft + contentWidth, bottom - top - getPaddingBottom());

                TabItem item = (TabItem) adapter.getItem(i);
                final int oldLeft = item.left;
                final int oldWidth = item.width;
                // Stores the laid-out position that applyScrollOffset and selectTab use to center
                // the indicator.
                if (oldLeft != curLeft || oldWidth != contentWidth) {
                    item.left = curLeft;
                    item.width = contentWidth;
                }

                curLeft += contentWidth + itemSpaceInScrollMode;
            }

            // Before any selection, the indicator is centered on the first tab.
            int curIndex = selectedIndex == Integer.MIN_VALUE ? 0 : selectedIndex;
            TabItem selectedItem = (TabItem) adapter.getItem(curIndex);
            // The indicator is laid out only while its top is still 0, which in practice is its
            // first placement; later moves go through setX only.
            if (indicator != null && visibleSize > 1 && indicator.getTop() == zeroValue) {
                indicator.setVisibility(View.VISIBLE);
                // Example: bottom 48, indicator height 4 and indicatorBottom 2 give a top of 42
                // and a bottom of 46.
                int indicatorTop = bottom - indicator.getLayoutParams().height - indicatorBottom;
                int bottomTemp = bottom - indicatorBottom;
                indicator.layout(0, indicatorTop, indicator.getLayoutParams().width, bottomTemp);
                indicator.setX(selectedItem.left + selectedItem.width / 2 - indicator.getWidth() / 2);
            }
        }
    }

    /**
     * A single centered text view per tab. Clicks go to a TabItemClickListener built with this
     * view.
     */
    public final class TabItemView extends RelativeLayout {
        public final InnerTextView textView;

        public TabItemView(Context context) {
            super(context);

            textView = new InnerTextView(getContext());
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);
            // Long titles stay on one line and are cut in the middle.
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView.setId(R.id.qmui_tab_segment_item_id);

            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(CENTER_HORIZONTAL, TRUE);
            layoutParams.addRule(CENTER_IN_PARENT, TRUE);
            // indicatorBottom is read when the view is created, so a later setIndicatorBottom does
            // not move the text in existing tabs.
            layoutParams.setMargins(0, 0, 0, DisplayUtils.dp2px(getContext(), indicatorBottom));
            addView(textView, layoutParams);

            setOnClickListener(new TabItemClickListener(this));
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
     * Acts as a plain AppCompatTextView; its two overrides only call super and are final.
     */
    public class InnerTextView extends AppCompatTextView {
        public InnerTextView(Context context) {
            super(context);
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        public final void requestLayout() {
            super.requestLayout();
        }
    }
}
