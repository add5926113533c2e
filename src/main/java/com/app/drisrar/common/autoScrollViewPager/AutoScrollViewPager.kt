/*
 * Runs a task on the main looper that reposts itself, advancing one page per interval and wrapping
 * to the first page. startAutoScroll begins or restarts the loop, and detaching from the window
 * stops it. Taps are found in dispatchTouchEvent by comparing the down and up positions against
 * the system touch slop. Every event is still passed on, so swipes keep working.
 */
package com.app.drisrar.common.autoScrollViewPager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that moves to the next page on its own and reports taps on a page.
 */
class AutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    interface OnPageClickListener {
        fun onPageClick(pager: AutoScrollViewPager, position: Int)
    }

    private val scrollHandler = Handler(Looper.getMainLooper())
    /**
     * Stays 0 until startAutoScroll sets it, and the task is only ever posted by that call.
     */
    private var interval = 0L
    private var onPageClickListener: OnPageClickListener? = null
    /**
     * A movement smaller than this distance, scaled to the screen's density, counts as a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    private val scrollTask = object : Runnable {
        override fun run() {
            // An empty or missing adapter skips the move but keeps the loop alive, so pages added
            // later begin scrolling.
            val count = adapter?.count ?: 0
            if (count > 0) {
                // After the last page it starts again at the first.
                setCurrentItem((currentItem + 1) % count, true)
            }
            // Reposting from inside run keeps the loop going until removeCallbacks stops it.
            scrollHandler.postDelayed(this, interval)
        }
    }

    /**
     * Moves to the next page every intervalInMillis; a new call replaces the earlier interval.
     */
    fun startAutoScroll(intervalInMillis: Int) {
        interval = intervalInMillis.toLong()
        // Removing the pending task first keeps a single task queued, so repeated calls never
        // speed up the paging.
        scrollHandler.removeCallbacks(scrollTask)
        scrollHandler.postDelayed(scrollTask, interval)
    }

    fun setOnPageClickListener(listener: OnPageClickListener) {
        onPageClickListener = listener
    }

    /**
     * A touch that ends close to where it began is a tap on the current page; a longer move is a
     * swipe and is left to the pager.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_UP -> {
                if (Math.abs(ev.x - downX) < touchSlop && Math.abs(ev.y - downY) < touchSlop) {
                    // For example, a down at x=100 and an up at x=104 with a slop of 8 reports the
                    // page shown at release.
                    onPageClickListener?.onPageClick(this, currentItem)
                }
            }
        }
        // The event always continues to the pager, so it still scrolls on swipes.
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        // The loop stops here, and it does not resume on reattaching until startAutoScroll is
        // called again.
        scrollHandler.removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }
}
