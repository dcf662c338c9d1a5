/*
 * Converts ViewPager page callbacks into indicator callbacks for a tab strip. For a page change of
 * one step, or a finger drag, it forwards the pager's scroll offset and settle events as they
 * arrive. When a selection lands more than one page away and the recent scroll states are not
 * SETTLING then DRAGGING, it ignores the pager's intermediate offsets. It then runs its own 0..1
 * ValueAnimator between the two positions and settles on the target when the animator ends.
 * onPageSelected supplies the target, onPageScrollStateChanged records the last three states and
 * clears or cancels the jump, and onPageScrolled decides which path applies.
 */
package com.welsalia.base.widget.itab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import stack.FixedLengthStack;

public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {

    /**
     * Receives every offset and settle event, whether it comes from the pager or from the
     * animator.
     */
    public final IndicatorListener listener;
    // target刚开始不可用，异常值
    public int targetPosition = Integer.MIN_VALUE;
    /**
     * Position the running jump animation started from; MIN_VALUE means no animator has been
     * created for the current target.
     */
    public int fromPosition = Integer.MIN_VALUE;

    /**
     * Last settled page, updated only on a settle event or at animation end, and used to measure
     * how far a new target is.
     */
    public int currentPosition = 0;

    /**
     * Page reported by the latest onPageScrolled, kept even while animating so a cancelled
     * animation can fall back to it.
     */
    public int lastScrollPosition = Integer.MIN_VALUE;

    public boolean animating;

    public ValueAnimator animator;

    public final FixedLengthStack<Integer> scrollStates = new FixedLengthStack<>();

    public TabIndicatorPageListenerWrapper(IndicatorListener listener) {
        this.listener = listener;
    }

    @Override
    final public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Stored before the animating check so onAnimationCancel always sees the pager's real
        // position.
        lastScrollPosition = position;

        final boolean settle = positionOffset == 0 && positionOffsetPixels == 0;

        // While the animator runs, the pager's own offsets are dropped so they cannot fight the
        // animated indicator.
        if (animating) {
            return;
        }

        if (targetPosition != Integer.MIN_VALUE) {
            // >2防止初始化状态的干扰
            boolean buggyClick = scrollStates.size() > 2
                    && scrollStates.getAt(0) == ViewPager.SCROLL_STATE_SETTLING
                    && scrollStates.getAt(1) == ViewPager.SCROLL_STATE_DRAGGING;

            // A jump from 0 to 3 has distance 3 and is animated; 0 to 1 has distance 1 and falls
            // through to plain forwarding below.
            if (!buggyClick && Math.abs(targetPosition - currentPosition) > 1) {
                // Only the first scroll callback for a target creates the animator; later
                // callbacks for the same jump reach the return below without restarting it.
                if (fromPosition == Integer.MIN_VALUE) {
                    fromPosition = currentPosition;

                    animator = ValueAnimator.ofFloat(0, 1);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override public void onAnimationUpdate(ValueAnimator animation) {
                            float fraction = (float) animation.getAnimatedValue();
                            // Both branches pass the lower position first, so going from 4 back to
                            // 1 reports 1 - fraction between 1 and 4 and the indicator moves from
                            // 4 toward 1.
                            if (fromPosition < targetPosition) {
                                listener.onIndicatorScrolled(fraction, fromPosition, targetPosition);
                            } else {
                                listener.onIndicatorScrolled(1 - fraction, targetPosition, fromPosition);
                            }
                        }
                    });
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            animating = true;
                        }

                        @Override public void onAnimationCancel(Animator animation) {
                            super.onAnimationCancel(animation);
                            animating = false;
                            // ValueAnimator calls onAnimationEnd after onAnimationCancel, so the
                            // end handler below settles on this fallback page rather than the
                            // original jump target.
                            targetPosition = lastScrollPosition;
                        }

                        @Override public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            animating = false;

                            currentPosition = targetPosition;
                            listener.onIndicatorSettled(currentPosition);

                            targetPosition = Integer.MIN_VALUE;
                            fromPosition = Integer.MIN_VALUE;
                        }
                    });
                    // 动画长度最大0.5秒
                    animator.setDuration(Math.min((Math.abs(targetPosition - currentPosition) + 1) * 100L, 500));
                    // Duration is (distance + 1) * 100 ms capped at 500: a jump of 3 gives 400 ms,
                    // and a jump of 6 gives 700, which is capped to 500.
                    animator.start();
                }
                // Returns even when the animator already exists, so raw pager offsets never reach
                // the listener during a multi-page jump.
                return;
            }
        }

        // Settled only when both offsets are exactly zero; otherwise the offset is reported
        // between position and position + 1.
        if (settle) {
            currentPosition = position;
            listener.onIndicatorSettled(position);
        } else {
            listener.onIndicatorScrolled(positionOffset, position, position + 1);
        }
    }

    @Override
    final public void onPageScrollStateChanged(int state) {
        // 记录最近的滚动状态（环形缓冲）
        FixedLengthStack<Integer> states = scrollStates;
        // Three-slot ring where index goes 0, 1, 2, 0. startIndex is -1 while empty and stays 0 until
        // the first wrap, then sits one past index. After A, B, C, D, slot 0 holds D, index is 0 and
        // startIndex is 1.
        int lastTop = states.index;
        int newTop = (lastTop == -1 || lastTop >= 2) ? 0 : lastTop + 1;
        states.data[newTop] = state;
        if (states.startIndex == -1) {
            states.startIndex = 0;
        } else if (states.startIndex == 0) {
            if (lastTop == 2 && newTop == 0) {
                states.startIndex = 1;
            }
        } else {
            // After wrapping, the oldest entry sits one slot after the newest: newTop 2 gives
            // startIndex 0.
            int nextBottom = newTop + 1;
            states.startIndex = nextBottom >= 3 ? 0 : nextBottom;
        }
        states.index = newTop;

        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // 开始拖动时清空目标位置
            targetPosition = Integer.MIN_VALUE;
            fromPosition = Integer.MIN_VALUE;
        }
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) {
            // 拖动或静止时取消动画
            if (animator != null) {
                animator.cancel();
                // Dropping the reference keeps a later drag or idle event from cancelling the same
                // animator twice.
                animator = null;
            }
        }
    }

    @Override final public void onPageSelected(int position) {
        // Selections that arrive mid-animation are ignored so the running jump keeps its target.
        if (!animating) {
            targetPosition = position;
        }
    }

    /**
     * Offset runs from 0 at position to 1 at nextPosition, where position is always the lower
     * page; settle receives the page now shown.
     */
    public interface IndicatorListener {
        void onIndicatorScrolled(float offset, int position, int nextPosition);

        void onIndicatorSettled(int currentItem);
    }
}
