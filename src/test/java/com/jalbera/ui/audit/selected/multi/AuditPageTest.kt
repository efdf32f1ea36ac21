/*
 * Tests single audit pages inside the multi-audit screen, where screen 0 is audit 1 with linked 2
 * and 3 and screen 1 is audit 4 with linked 5 and 6. Selecting values updates progress and the
 * save button, and the camera round trip stores the photo's path in its value. The finish, accept
 * and reject buttons change the server's status and the bottom bar's child, and status with
 * filledBy decides read-only and the bar.
 */
package com.jalbera.ui.audit.selected.multi

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.jalbera.R
import com.jalbera.database.audit.Audit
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AuditPageTest {
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    /**
     * Reads the status string the back end holds for that audit.
     */
    private fun status(id: Long) = backend.audit(id).get("status").asString

    /**
     * The tests compare this switcher's children 0, 2 and 4 and its visibility.
     */
    private fun SelectedAuditPagerFragment.bar() = requireView().findViewById<ViewFlipper>(R.id.finishAudit_switcher)

    @Test
    fun choosingTheLastValueFinishesTheAuditAndEnablesSave() {
        val multi = openAudit(1)
        val save = multi.requireView().findViewById<TextView>(R.id.save_main_audit)
        val page = multi.page(2)
        // Page 2 of screen 1 is audit 6, not finished yet, so save starts disabled.
        assertFalse(save.isEnabled)

        page.valueRow(0, 0).performClick()
        // One value finishes audit 6, and save then enables since every audit of the screen is
        // finished.
        waitUntil { save.isEnabled }
        assertTrue((page.valueRow(0, 0) as CheckedTextView).isChecked)
        assertEquals("100%", page.requireView().findViewById<TextView>(R.id.auditProgressBar).text)
    }

    // Taps Photo, lets the camera write its picture and answers OK; answers the picture's path.
    private fun SelectedAuditPagerFragment.takePhoto(): String {
        // FileProvider keeps its roots for the process, and each test has a files dir of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        requireView().findViewById<View>(R.id.doPhoto).performClick()
        val shadow = shadowOf(requireActivity())
        // The page starts the camera for a result, and the shadow hands back that intent.
        val camera = shadow.nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The picture goes under files/photos with the name the output URI ends with; three bytes
        // stand in for what the camera writes.
        val photo = File(File(requireContext().filesDir, "photos"), camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
        photo.writeBytes(byteArrayOf(1, 2, 3))
        // RESULT_OK with no data is the answer the page turns into a stored path.
        shadow.receiveResult(camera, Activity.RESULT_OK, null)
        return photo.path
    }

    @Test
    fun aPhotoTakenWithTheCameraGoesToItsValue() {
        val page = openAudit(0).page(0)
        val photo = page.takePhoto()
        // The photo belongs to the first value of criterion 1 of audit 1.
        waitUntil { page.audit.criteria[1].values[0].photo == photo }
        assertEquals("50%", page.requireView().findViewById<TextView>(R.id.auditProgressBar).text)
    }

    @Test
    fun aPageShownAgainAfterTheSwipeDroppedItStillTakesPhotosAndSendsRequests() {
        // A fourth page (a personal audit), so that showing one end drops the page at the other.
        runBlocking { AuditManager(RuntimeEnvironment.getApplication()).run { loadAudits(); attachAudit(1, 100, 1001) } }
        val multi = openAudit(0)
        // Going to page 3 and back to 0 gives page 0 a new fragment, which must still handle the
        // camera result.
        multi.page(3)
        val first = multi.page(0)
        val photo = first.takePhoto()
        waitUntil { first.audit.criteria[1].values[0].photo == photo }

        // Deleting the attached fourth audit from page 3 must still reach the server, leaving two
        // links.
        multi.page(3).requireView().findViewById<View>(R.id.deleteAudit).performClick()
        waitUntil { backend.audit(1).getAsJsonArray("linkedAudits").size() == 2 }
    }

    @Test
    fun finishSubmitsOnlyAFinishedLinkedAudit() {
        val page = openAudit(0).page(1)
        // Audit 2 is not finished yet, so finish sends nothing and the status stays InProgress.
        page.requireView().findViewById<View>(R.id.finishAudit).performClick()
        waitUntil { true }
        assertEquals("InProgress", status(2))

        page.valueRow(0, 0).performClick()
        page.requireView().findViewById<View>(R.id.finishAudit).performClick()
        // Once value 0 is selected the audit is finished, so finish submits it and the bar shows
        // child 2.
        waitUntil { page.bar().displayedChild == 2 }
        assertEquals("AwaitingAcceptance", status(2))
    }

    @Test
    fun rejectPutsAnAuditAwaitingTheSupervisorBackInProgress() {
        val page = openAudit(1).page(1)
        // Audit 5 awaits acceptance, with bar child 4 holding accept and reject.
        assertEquals(4, page.bar().displayedChild)
        page.requireView().findViewById<View>(R.id.reject_audit).performClick()
        waitUntil { page.bar().displayedChild == 2 }
        assertEquals("InProgress", status(5))
    }

    @Test
    fun acceptChecksAnAuditAwaitingTheSupervisor() {
        val page = openAudit(1).page(1)
        page.requireView().findViewById<View>(R.id.approve_audit).performClick()
        // Accepting hides the whole bar and sets NotChecked.
        waitUntil { page.bar().visibility == View.GONE }
        assertEquals("NotChecked", status(5))
    }

    @Test
    fun aReadOnlyAuditIgnoresTapsOnValues() {
        val page = openAudit(1).page(1)
        page.valueRow(0, 0).performClick()
        waitUntil { true }
        // The value stays selected after the tap.
        assertTrue(page.audit.criteria[0].values[0].selected)
    }

    @Test
    fun theStatusDecidesReadOnlyAndTheBottomBar() {
        val page = openAudit(0).page(1)
        // show applies fields to the page's own audit object, resets the bar to child 0 and reruns
        // setBottomBar, so each case starts from the same bar state.
        fun show(status: String, filledBy: String) {
            // Gson builds a partial Audit with only type, status and filledBy, which update
            // applies to the page's audit.
            page.audit.update(Gson().fromJson("""{"type":"LinkedAudit","status":"$status","filledBy":"$filledBy"}""", Audit::class.java))
            page.bar().displayedChild = 0
            page.setBottomBar()
        }
        // InProgress filled by Supervisor is editable with bar 0, and filled by Client read-only
        // with bar 2; AwaitingAcceptance shows 2 for Supervisor and 4 for Client; NotChecked is
        // read-only with the bar gone.
        show("InProgress", "Supervisor")
        assertFalse(page.isReadOnly())
        assertEquals(0, page.bar().displayedChild)
        show("InProgress", "Client")
        assertTrue(page.isReadOnly())
        assertEquals(2, page.bar().displayedChild)
        show("AwaitingAcceptance", "Supervisor")
        assertEquals(2, page.bar().displayedChild)
        show("AwaitingAcceptance", "Client")
        assertEquals(4, page.bar().displayedChild)
        show("NotChecked", "Supervisor")
        assertTrue(page.isReadOnly())
        assertEquals(View.GONE, page.bar().visibility)
    }
}
