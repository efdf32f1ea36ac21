/*
 * Tests the multi-audit screen as a whole: one tab and page per audit with the main first, when
 * save enables and what it submits, deleting the main audit after a confirm dialog, detaching a
 * personal linked audit, a failed detach, and which pages show the delete control. elsewhere
 * changes the server through a second AuditManager before the screen loads or while it is open.
 */
package com.jalbera.ui.audit.selected.multi

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.jalbera.R
import com.jalbera.domain.AuditManager
import com.jalbera.openAudit
import com.jalbera.page
import com.jalbera.startBackend
import com.jalbera.valueRow
import com.jalbera.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MultiAuditScreenTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    // Changes the server's state the way another device would, before the app loads it.
    private fun elsewhere(change: suspend AuditManager.() -> Unit) =
        runBlocking { AuditManager(RuntimeEnvironment.getApplication()).change() }

    private fun NavController.isOnList() = currentDestination?.id == R.id.pendingAuditsFragment

    private fun SelectedMultiAuditFragment.tabs() = requireView().findViewById<TabLayout>(R.id.tabs).tabCount

    private fun SelectedAuditPagerFragment.deleteControl() = requireView().findViewById<ViewSwitcher>(R.id.deleteSwitcher)

    // The action bar's "add linked audit" items once every page of the pager is there.
    private fun SelectedMultiAuditFragment.addItems(): Int {
        // Pager fragments are tagged f0, f1 and so on; waiting for every page's view gives each a
        // chance to add its menu items before counting.
        waitUntil { (0 until tabs()).all { childFragmentManager.findFragmentByTag("f$it")?.view != null } }
        val menu = requireActivity().findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu
        // The test expects one item for three pages, so it is not repeated per page.
        return (0 until menu.size()).count { menu.getItem(it).itemId == R.string.add_linked_audit }
    }

    @Test
    fun oneTabAndPagePerAuditMainFirst() {
        val multi = openAudit(0)
        assertEquals(3, multi.tabs())
        assertEquals(1, multi.addItems())
        // Main audit 1 first, then linked 2 and 3 in order.
        assertEquals(listOf(1L, 2L, 3L), (0..2).map { multi.page(it).audit.id })
    }

    @Test
    fun saveIsEnabledWhenEveryAuditIsFinishedAndSubmitsTheMultiAudit() {
        val multi = openAudit(1)
        val save = multi.requireView().findViewById<TextView>(R.id.save_main_audit)
        assertFalse(save.isEnabled)
        // Audit 6 on page 2 is the one left unfinished on screen 1.
        multi.page(2).valueRow(0, 0).performClick()
        waitUntil { save.isEnabled }

        val nav = multi.findNavController()
        save.performClick()
        // Saving submits main audit 4 and navigates back to the list.
        waitUntil { nav.isOnList() }
        assertEquals("NotChecked", backend.audit(4).get("status").asString)
    }

    @Test
    fun saveStaysDisabledWithoutALinkedAudit() {
        // Only the main tab is left, and save stays disabled with no linked audit.
        elsewhere { detachAudit(5); detachAudit(6) }
        val multi = openAudit(1)
        assertEquals(1, multi.tabs())
        assertFalse(multi.requireView().findViewById<TextView>(R.id.save_main_audit).isEnabled)
    }

    @Test
    fun deleteAsksFirstThenDropsTheMainAuditAndGoesBack() {
        val multi = openAudit(0)
        val delete = multi.requireView().findViewById<View>(R.id.del_main_audit)
        delete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { true }
        assertNotNull(backend.audit(1))

        val nav = multi.findNavController()
        delete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { nav.isOnList() }
        assertNull(backend.audit(1))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.audit_removed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detachRemovesThePageOfAPersonalAudit() {
        val multi = openAudit(0)
        // Page 2 is audit 3, the one page showing the delete control.
        val page = multi.page(2)
        page.requireView().findViewById<View>(R.id.deleteAudit).performClick()
        waitUntil { multi.tabs() == 2 }
        // Only linked audit 2 remains on the server.
        assertEquals(listOf(2L), backend.audit(1).getAsJsonArray("linkedAudits").map { it.asJsonObject.get("id").asLong })
    }

    @Test
    fun aFailedDetachKeepsThePageAndItsControl() {
        val multi = openAudit(0)
        val page = multi.page(2)
        // Detaching audit 3 on the server first makes the page's own detach fail.
        elsewhere { detachAudit(3) }
        page.requireView().findViewById<View>(R.id.deleteAudit).performClick()
        // While the request runs the switcher shows child 1; on failure it returns to child 0 and
        // the tab stays.
        assertEquals(1, page.deleteControl().displayedChild)
        waitUntil { page.deleteControl().displayedChild == 0 }
        assertEquals(3, multi.tabs())
    }

    @Test
    fun theDeleteControlShowsOnlyForAPersonalAuditInProgress() {
        // getAudit needs the loadAudits just before it, since this manager is new; the submit
        // touches only the other main audit, 4.
        elsewhere { loadAudits(); submitPersonalSvAudit(getAudit(4)) }
        val multi = openAudit(0)
        // Main audit 1 and linked audit 2 hide the control; linked audit 3 shows it.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), (0..2).map { multi.page(it).deleteControl().visibility })
    }
}
