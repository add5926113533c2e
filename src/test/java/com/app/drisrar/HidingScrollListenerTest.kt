/*
 * Checks HidingScrollListener's hide and show callbacks by calling onScrolled directly with chosen
 * dy values; the RecyclerView has no adapter and serves only as the argument.
 */
package com.app.drisrar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HidingScrollListenerTest {

    @Test
    fun hidesPastThresholdAndShowsOnScrollingBack() {
        val events = mutableListOf<String>()
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val listener = object : HidingScrollListener() {
            override fun onHide() { events.add("hide") }
            override fun onShow() { events.add("show") }
        }
        recyclerView.addOnScrollListener(listener)

        // Three steps of 25 give 75, short of hiding; the fourth, reaching 100, calls onHide once.
        repeat(3) { listener.onScrolled(recyclerView, 0, 25) }
        assertEquals(emptyList<String>(), events)
        listener.onScrolled(recyclerView, 0, 25)
        assertEquals(listOf("hide"), events)

        listener.onScrolled(recyclerView, 0, 30) // scrolling on while hidden changes nothing
        // Scrolling back 4 × 25 = 100 calls onShow once, despite the extra 30 scrolled down while
        // hidden.
        repeat(4) { listener.onScrolled(recyclerView, 0, -25) }
        assertEquals(listOf("hide", "show"), events)
    }
}
