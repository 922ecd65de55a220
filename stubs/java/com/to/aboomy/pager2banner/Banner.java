// Stand-in for com.to.aboomy.pager2banner.Banner (Pager2Banner, not served): a ViewPager2 that
// loops over the adapter's pages and feeds a page indicator. The obfuscated field names are the
// ones the app reads and sets: OooO0o = the ViewPager2, OooO0Oo = the composite page transformer,
// OooO0oO = the indicator, OooOOO0 = extra pages for looping (needPage), OooOOO = extra pages on
// each side (sidePage). Looped page p shows the adapter's page p % count, so the adapter position a
// page's view holder reports is that page modulo the page count.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Unlike Pager2Banner's Banner, which turns its pages on its own by default once attached, this
 * stub never advances a page by itself: the page changes only when the user swipes or code calls
 * setCurrentItem on the pager.
 */
public class Banner extends RelativeLayout {
    /** The pager. */
    public ViewPager2 OooO0o;
    /** The page transformers of the pager. */
    public CompositePageTransformer OooO0Oo;
    /** The page indicator, or null. */
    public Indicator OooO0oO;
    /** Pages added for looping (needPage). */
    public int OooOOO0 = 2;
    /** Pages added on each side for looping (sidePage). */
    public int OooOOO = 1;

    private RecyclerView.Adapter adapter;
    private final LoopAdapter loopAdapter = new LoopAdapter();

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        OooO0o = new ViewPager2(context);
        OooO0o.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        OooO0Oo = new CompositePageTransformer();
        OooO0o.setPageTransformer(OooO0Oo);
        OooO0o.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (OooO0oO != null && getRealCount() > 0) {
                    OooO0oO.onPageSelected(toRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state != ViewPager2.SCROLL_STATE_IDLE || !isLooping()) {
                    return;
                }
                // At the added pages on either side, jump by one round to the same page inside.
                int current = OooO0o.getCurrentItem();
                if (current < OooOOO) {
                    OooO0o.setCurrentItem(current + getRealCount(), false);
                } else if (current >= OooOOO + getRealCount()) {
                    OooO0o.setCurrentItem(current - getRealCount(), false);
                }
            }
        });
        addView(OooO0o);
    }

    public ViewPager2 getViewPager2() {
        return OooO0o;
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /** Shows the adapter's pages, looping when there are two or more. */
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(loopAdapter.observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(loopAdapter.observer);
        }
        OooO0o.setAdapter(loopAdapter);
        startAtFirstPage();
    }

    public int getRealCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The adapter position of the page shown. */
    public int getCurrentPager() {
        return getRealCount() == 0 ? 0 : toRealPosition(OooO0o.getCurrentItem());
    }

    private boolean isLooping() {
        return getRealCount() > 1;
    }

    private int toRealPosition(int position) {
        return isLooping() ? position % getRealCount() : position;
    }

    private void startAtFirstPage() {
        int count = getRealCount();
        int start = isLooping() ? (OooOOO + count - 1) / count * count : 0;
        OooO0o.setCurrentItem(start, false);
        if (OooO0oO != null) {
            OooO0oO.initIndicatorCount(count, 0);
        }
    }

    private final class LoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
                startAtFirstPage();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        };

        @Override
        public int getItemCount() {
            int count = getRealCount();
            return count > 1 ? count + OooOOO0 : count;
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(toRealPosition(position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            adapter.onBindViewHolder(holder, toRealPosition(position));
        }
    }
}
