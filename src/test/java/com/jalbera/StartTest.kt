/*
 * Checks the start screen against the AuditBackend. The audit list loads, its first row shows a
 * name, a distance and a status, and tapping the row opens a screen with three tabs. With the back
 * end stopped before launch, view_switcher settles on child 2, which the test calls the empty
 * state.
 */
package com.jalbera

import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own back end, stopped again in
     * stop().
     */
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun listsTheAuditsAndOpensTheTappedOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        // Two rows are the main audits 1 and 4, the ones loadAudits answers in AuditManagerTest.
        waitUntil { recycler.childCount == 2 }
        val row = recycler.getChildAt(0)
        assertEquals("Магазин «Продукты» №12", row.findViewById<TextView>(R.id.audit_name).text)
        assertEquals(activity.getString(R.string.audit_distance_to_pos, 1.2), row.findViewById<TextView>(R.id.distance_to).text)
        assertEquals("В работе", row.findViewById<TextView>(R.id.status).text)

        row.performClick()
        // Three tabs are main audit 1 plus its linked audits 2 and 3.
        waitUntil { activity.findViewById<TabLayout>(R.id.tabs)?.tabCount == 3 }
    }

    @Test
    fun withTheServerDownTheListShowsItsEmptyState() {
        // Stopped before the activity starts, so the first load already fails.
        backend.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.findViewById<ViewFlipper>(R.id.view_switcher).displayedChild == 2 }
    }
}
