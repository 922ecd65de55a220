package com.welsalia.base.widget.itab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import app.util.collections.FixedLengthStack;

/**
 * The type Tab indicator page listener wrapper.
 *
 * <p>A {@link ViewPager.OnPageChangeListener} which invokes the provided callback {@link
 * ScrollCallback} when page change or scroll occurs.
 */
public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {

    /**
     * Integer.MIN_VALUE marks "no page pending". The same sentinel starts animStartPage and
     * scrollPosition.
     */
    public int pendingPage = Integer.MIN_VALUE;
    public int animStartPage = Integer.MIN_VALUE;
    public ValueAnimator animator;
    public boolean animating;
    public int currentPage = 0;
    public int scrollPosition = Integer.MIN_VALUE;
    public final ScrollCallback callback;

    /**
     * Holds the last three scroll states. onPageScrollStateChanged writes its slots and indices
     * directly.
     */
    public final FixedLengthStack<Integer> stateHistory = new FixedLengthStack<>();


    /**
     * Instantiates a new Tab indicator page listener wrapper.
     *
     * @param callback The callback.
     */
    public TabIndicatorPageListenerWrapper(ScrollCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Record the state in the three-slot ring of recent scroll states
        FixedLengthStack<Integer> history = stateHistory;
        int previousIndex = history.mIndex;
        // Advances the write slot around three slots: -1 (empty) or 2 wraps to 0, otherwise 0 goes
        // to 1 and 1 goes to 2.
        int nextIndex = previousIndex == -1 || previousIndex >= 2 ? 0 : previousIndex + 1;
        history.mData[nextIndex] = state;
        int firstIndex = history.mStartIndex;
        if (firstIndex == -1) {
            history.mStartIndex = 0;
        } else if (firstIndex == 0) {
            // Once the ring has wrapped and slot 0 is overwritten, the oldest entry moves to slot
            // 1.
            if (previousIndex == 2 && nextIndex == 0) {
                history.mStartIndex = 1;
            }
        } else {
            // The oldest entry is the slot after the newest, e.g. the newest at 2 puts the oldest
            // at 0.
            int followingIndex = nextIndex + 1;
            history.mStartIndex = followingIndex >= 3 ? 0 : followingIndex;
        }
        history.mIndex = nextIndex;
        // A drag drops any pending multi-page jump so the indicator follows the finger again.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            pendingPage = Integer.MIN_VALUE;
            animStartPage = Integer.MIN_VALUE;
        }
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.scrollPosition = position;
        boolean scrollStopped = positionOffset == 0f && positionOffsetPixels == 0;

        // While the jump animation runs, real scroll events are ignored so they don't fight it.
        if (animating) {
            return;
        }
        // Pages further than one apart are reached with an animation instead of following the scroll
        if (pendingPage == Integer.MIN_VALUE ||
                stateHistory.size() > 2 && stateHistory.get(0) == ViewPager.SCROLL_STATE_SETTLING && stateHistory.get(1) == ViewPager.SCROLL_STATE_DRAGGING ||
                Math.abs(pendingPage - currentPage) <= 1) {
            if (scrollStopped) {
                currentPage = position;
                callback.onPageSettled(position);
            } else {
                callback.onScroll(positionOffset, position, position + 1);
            }
        } else if (animStartPage == Integer.MIN_VALUE) {
            animStartPage = currentPage;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float t = (Float) valueAnimator.getAnimatedValue();
                    // Progress always runs from the lower page to the higher one, so a backward
                    // jump reports 1 - t.
                    if (animStartPage < pendingPage) {
                        callback.onScroll(t, animStartPage, pendingPage);
                    } else {
                        callback.onScroll(1 - t, pendingPage, animStartPage);
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    animating = true;
                }

                @Override
                public final void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    animating = false;
                    // The end listener runs next; a cancelled jump settles on the page last scrolled to.
                    pendingPage = scrollPosition;
                }

                @Override
                public final void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animating = false;
                    currentPage = pendingPage;
                    callback.onPageSettled(currentPage);
                    pendingPage = Integer.MIN_VALUE;
                    animStartPage = Integer.MIN_VALUE;
                }
            });
            // 100 ms per page plus 100, capped at 500. A jump from 0 to 3 takes 400 ms, and a jump
            // of four or more pages takes 500 ms.
            animator.setDuration(Math.min((Math.abs(pendingPage - currentPage) + 1) * 100, 500));
            animator.start();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // A selection that arrives during the animation is ignored, so the target page stays
        // fixed.
        if (!animating) {
            pendingPage = position;
        }
    }

    /**
     * The interface Scroll callback.
     */
    public interface ScrollCallback {
        /**
         * On scroll.
         *
         * @param progress        the progress
         * @param currentPage     the current page
         * @param targetPositionF the target position f
         */
        void onScroll(float progress, int currentPage, int targetPositionF);

        /**
         * On page settled.
         *
         * <p>
         *     Called when page is settled.
         * </p>
         *
         * @param position The page position
         */
        void onPageSettled(int position);
    }
}
