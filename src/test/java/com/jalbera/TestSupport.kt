package com.jalbera

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalbera.ui.audit.selected.multi.SelectedAuditPagerFragment
import com.jalbera.ui.audit.selected.multi.SelectedMultiAuditFragment
import com.jalbera.stub.AuditBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration

// Starts the stand-in back end with the start command's data, on the port of the app's setting.
fun startBackend() = AuditBackend(
    "stubs/server/audits.json",
    URI(RuntimeEnvironment.getApplication().getString(R.string.audit_server_url)).port
)

// Runs the main looper (answers of the back end arrive on it) until the condition holds.
fun waitUntil(condition: () -> Boolean) {
    // Ten seconds of wall time in total.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Advances the paused main looper by 20 ms, running every posted or delayed task that
        // falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        // Checked after the condition, so a condition met on the last pass still passes; otherwise
        // throws IllegalStateException.
        check(System.currentTimeMillis() < end) { "timed out" }
        // Real time for the back end's threads to answer.
        Thread.sleep(10)
    }
}

// Starts the app, waits for the list and opens the audit of that row on the multi-audit screen.
fun openAudit(row: Int): SelectedMultiAuditFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
    // Two rows, as in the back end's data.
    waitUntil { recycler.childCount == 2 }
    recycler.getChildAt(row).performClick()
    // The activity's primary navigation fragment hosts the screens; the multi-audit screen is the
    // primary navigation fragment of its children.
    val host = activity.supportFragmentManager.primaryNavigationFragment!!
    waitUntil { (host.childFragmentManager.primaryNavigationFragment as? SelectedMultiAuditFragment)?.view != null }
    return host.childFragmentManager.primaryNavigationFragment as SelectedMultiAuditFragment
}

// Shows the page at that position and answers its fragment once its view is there.
fun SelectedMultiAuditFragment.page(position: Int): SelectedAuditPagerFragment {
    requireView().findViewById<ViewPager2>(R.id.fragmentViewPager).currentItem = position
    // "f" plus the item id is the tag FragmentStateAdapter gives its fragments; with default ids,
    // the item id is the position.
    waitUntil { (childFragmentManager.findFragmentByTag("f$position") as? SelectedAuditPagerFragment)?.view != null }
    return childFragmentManager.findFragmentByTag("f$position") as SelectedAuditPagerFragment
}

// The row of a criterion's value on a page (criteria and values in their order).
fun SelectedAuditPagerFragment.valueRow(criteria: Int, value: Int): View =
    requireView().findViewById<RecyclerView>(R.id.recycler).getChildAt(criteria)
        .findViewById<RecyclerView>(R.id.recycler).getChildAt(value)
