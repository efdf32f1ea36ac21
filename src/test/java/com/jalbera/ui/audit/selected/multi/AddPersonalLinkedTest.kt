/*
 * Drives the add-linked-audit dialog from the first page of audit 1's multi-audit screen.
 * openDialog taps the action bar item, pick opens a dropdown's list dialog and taps a row, and
 * create presses the button. The tests check that a contract with a task adds and selects a fourth
 * tab and sends the task, that the first task row sends no task, that a missing contract only
 * shows a toast, and that a server error keeps the dialog open with three tabs.
 */
package com.jalbera.ui.audit.selected.multi

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalbera.R
import com.jalbera.domain.AuditManager
import com.jalbera.openAudit
import com.jalbera.page
import com.jalbera.startBackend
import com.jalbera.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddPersonalLinkedTest {
    private val backend = startBackend()
    /**
     * Opened in the constructor after the back end field, so every test starts on audit 1's screen
     * with three tabs.
     */
    private val multi = openAudit(0)

    @After
    fun stop() = backend.stop()

    private fun tabs() = multi.requireView().findViewById<TabLayout>(R.id.tabs).tabCount

    // Opens the dialog through the page's menu item.
    private fun openDialog(): AddPersonalLinkedFragment {
        multi.page(0)
        val toolbar = multi.requireActivity().findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)
        // The item's id is the string resource R.string.add_linked_audit; the wait covers the page
        // adding its menu.
        waitUntil { toolbar.menu.findItem(R.string.add_linked_audit) != null }
        shadowOf(multi.requireActivity()).clickMenuItem(R.string.add_linked_audit)
        // The dialog lives in the screen's child fragment manager under the tag
        // AddPersonalLinkedFragment.
        waitUntil { (multi.childFragmentManager.findFragmentByTag("AddPersonalLinkedFragment") as? AddPersonalLinkedFragment)?.view != null }
        return multi.childFragmentManager.findFragmentByTag("AddPersonalLinkedFragment") as AddPersonalLinkedFragment
    }

    // Taps a dropdown and picks the item at that position from its list.
    private fun AddPersonalLinkedFragment.pick(dropdown: Int, position: Int) {
        requireView().findViewById<View>(dropdown).performClick()
        // Each dropdown opens an AlertDialog list, and the latest shown dialog is the one just
        // opened.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, position, 0)
        // waitUntil { true } idles the main looper once, so the pick takes effect before the next
        // step.
        waitUntil { true }
    }

    private fun AddPersonalLinkedFragment.create() = requireView().findViewById<View>(R.id.create_audit).performClick()

    @Test
    fun addingWithAContractAndATaskAppendsAndShowsThePage() {
        val dialog = openDialog()
        dialog.pick(R.id.select_contract, 0)
        // Task row 1 sends task 1001, while row 0 sends no task, as noTaskSendsNoTask shows.
        dialog.pick(R.id.select_task, 1)
        dialog.create()
        waitUntil { tabs() == 4 }
        // The new page lands at index 3, after the main and its two linked pages, and the pager
        // moves to it.
        assertEquals(3, multi.requireView().findViewById<ViewPager2>(R.id.fragmentViewPager).currentItem)
        assertEquals(1001L, backend.lastTaskId())
        // The dialog is dismissed: it is either still being removed or has no dialog left.
        assertTrue(dialog.isRemoving || dialog.dialog == null)
    }

    @Test
    fun noTaskSendsNoTask() {
        val dialog = openDialog()
        dialog.pick(R.id.select_contract, 0)
        dialog.pick(R.id.select_task, 0)
        dialog.create()
        waitUntil { tabs() == 4 }
        assertNull(backend.lastTaskId())
    }

    @Test
    fun withoutAContractNothingIsAttached() {
        // create with no contract chosen.
        openDialog().create()
        waitUntil { true }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.choose_contract), ShadowToast.getTextOfLatestToast())
        // The server still holds two links for audit 1.
        assertEquals(2, backend.audit(1).getAsJsonArray("linkedAudits").size())
    }

    @Test
    fun aServerErrorKeepsTheDialogOpenWithTheMessage() {
        val dialog = openDialog()
        dialog.pick(R.id.select_contract, 0)
        // Deleting main audit 1 on the server behind the open dialog makes the attach fail with a
        // message containing 404.
        runBlocking { AuditManager(RuntimeEnvironment.getApplication()).detachAudit(1) }
        dialog.create()
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("404") == true }
        assertTrue(dialog.dialog!!.isShowing)
        // No page is added.
        assertEquals(3, tabs())
    }
}
