/*
 * Exercises AuditManager against the AuditBackend. Before each test loadAudits must answer the
 * main audits 1 and 4; the tests then check that linked audits share instances with getAudit, that
 * attach and detach change both the manager's graph and the server's JSON, and that submit, accept
 * and reject set statuses. They also check that updateAuditValues reports the changed criteria and
 * whether the audit is finished, and that failures answer false or Error while leaving local state
 * as it was.
 */
package com.jalbera.domain

import com.jalbera.network.model.AuditStatus
import com.jalbera.startBackend
import com.jalbera.ui.audit.model.AuditResponseResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuditManagerTest {
    private val backend = startBackend()
    /**
     * The back end field comes first, so the server is up before the manager makes any call in
     * load().
     */
    private val manager = AuditManager(RuntimeEnvironment.getApplication())

    @Before
    fun load() = runBlocking {
        // Only main audits are listed; 2 and 3 hang under 1, and 5 and 6 under 4, reached through
        // getAudit after this load.
        assertEquals(listOf(1L, 4L), manager.loadAudits()!!.map { it.id })
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun linkedAuditsAreKeptAsTheSameObjects() {
        val main = manager.getAudit(1)
        assertEquals(listOf(2L, 3L), main.linkedAudits.map { it.id })
        // assertSame rather than assertEquals: the linked list and the id lookup answer one
        // instance, so a change through either is seen by both.
        assertSame(main.linkedAudits[1], manager.getAudit(3))
    }

    @Test
    fun attachAppendsTheNewAuditToItsMain() = runBlocking {
        // Audit 1 gets a new linked audit with 100 and task 1001; the back end records the task id
        // it received.
        val res = manager.attachAudit(1, 100, 1001) as AuditResponseResult.Ok
        assertEquals(1001L, backend.lastTaskId())
        assertSame(res.audit, manager.getAudit(1).linkedAudits.last())
        assertSame(res.audit, manager.getAudit(res.audit.id))
        assertEquals(AuditStatus.InProgress, res.audit.status)
        // The new audit comes back InProgress with the criteria the server gave it, here criterion
        // 901 alone.
        assertEquals(listOf(901L), res.audit.criteria.map { it.id })

        // A null task reaches the server as no task, so lastTaskId answers null.
        manager.attachAudit(1, 200, null)
        assertNull(backend.lastTaskId())
    }

    @Test
    fun detachUnlinksALinkedAuditAndDropsAMainOne() = runBlocking {
        val linked = manager.getAudit(3)
        // Detaching linked audit 3 removes it from main audit 1 in memory and on the server, where
        // one link is left.
        assertTrue(manager.detachAudit(3))
        assertFalse(manager.getAudit(1).linkedAudits.contains(linked))
        assertEquals(1, backend.audit(1).getAsJsonArray("linkedAudits").size())

        // Detaching a main audit deletes it on the server, so a reload lists only audit 1.
        assertTrue(manager.detachAudit(4))
        assertNull(backend.audit(4))
        assertEquals(listOf(1L), manager.loadAudits()!!.map { it.id })
    }

    @Test
    fun submitAcceptAndRejectChangeTheStatus() = runBlocking {
        // Submitting a linked audit moves only that audit to AwaitingAcceptance.
        assertTrue(manager.submitLinkedSvAudit(manager.getAudit(2)))
        assertEquals(AuditStatus.AwaitingAcceptance, manager.getAudit(2).status)

        // Submitting main audit 1 sets it and linked audit 3 to NotChecked, while audit 2, already
        // awaiting acceptance, keeps that status.
        assertTrue(manager.submitPersonalSvAudit(manager.getAudit(1)))
        assertEquals(AuditStatus.NotChecked, manager.getAudit(1).status)
        assertEquals(AuditStatus.NotChecked, manager.getAudit(3).status)
        assertEquals(AuditStatus.AwaitingAcceptance, manager.getAudit(2).status)

        // Audit 5 sits under main 4; reject returns it to InProgress, and accept then sets
        // NotChecked.
        assertTrue(manager.rejectCombinedAudit(manager.getAudit(5)))
        assertEquals(AuditStatus.InProgress, manager.getAudit(5).status)
        assertTrue(manager.acceptCombinedAudit(manager.getAudit(5)))
        assertEquals(AuditStatus.NotChecked, manager.getAudit(5).status)
    }

    @Test
    fun updateAuditValuesAnswersTheChangedCriteriaAndWhetherFinished() {
        // Called without runBlocking: it works on the loaded objects and answers a pair of the
        // finished flag and the set of changed criteria.
        val audit = manager.getAudit(2)
        val yes = audit.criteria[0].values[0]
        val first = manager.updateAuditValues(audit, listOf(yes.copy(selected = true)))
        // Selecting this one value finishes audit 2, and criterion 0 is the only one reported
        // changed.
        assertTrue(first.first)
        assertEquals(setOf(audit.criteria[0]), first.second)

        // The same selection a second time changes nothing, so the set is empty.
        val again = manager.updateAuditValues(audit, listOf(yes.copy(selected = true)))
        assertTrue(again.second.isEmpty())

        // Clearing the value makes the audit unfinished again.
        assertFalse(manager.updateAuditValues(audit, listOf(yes.copy(selected = false))).first)
    }

    @Test
    fun failuresAnswerFalseOrAnError() = runBlocking {
        // An unknown 999 makes attach answer Error and an unknown audit 77 makes detach answer
        // false; audit 1 keeps its two links.
        assertTrue(manager.attachAudit(1, 999, null) is AuditResponseResult.Error)
        assertFalse(manager.detachAudit(77))
        assertEquals(2, manager.getAudit(1).linkedAudits.size)

        // With the server down, submit answers false and updateAudit answers Error, and the local
        // status stays InProgress instead of moving ahead of the server.
        backend.stop()
        assertFalse(manager.submitLinkedSvAudit(manager.getAudit(2)))
        assertTrue(manager.updateAudit(manager.getAudit(2)) is AuditResponseResult.Error)
        assertEquals(AuditStatus.InProgress, manager.getAudit(2).status)
    }
}
