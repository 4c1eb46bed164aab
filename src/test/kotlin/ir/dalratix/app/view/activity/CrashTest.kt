/*
 * Checks both ends of crash handling. Building the main screen must install CrashHandler as the
 * default uncaught exception handler. The crash screen, given a title and a stack trace, must post
 * them to the bank as a client message and finish once its confirmation dialog is accepted.
 */
package ir.dalratix.app.view.activity

import android.view.View
import ir.dalratix.app.R
import ir.dalratix.app.view.dialog.ConfirmationDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.SignedInAppTest
import unnamed.CrashHandler

/**
 * Job 44, a crash: every screen hands uncaught exceptions to the app's crash handler, which opens
 * the crash screen; the crash screen sends the report (title and stack trace) to the bank and tells
 * the child, whose confirming closes it.
 */
@RunWith(RobolectricTestRunner::class)
class CrashTest : SignedInAppTest() {

    @Test
    fun aScreenHandsCrashesToTheCrashHandler() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // This reads the process-wide default handler, so it holds once some screen's creation has
        // installed it.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
    }

    @Test
    fun theCrashIsReportedAndTheScreenCloses() {
        // The title and trace are plain strings passed through the intent; no exception is thrown.
        val intent = CrashActivity.createIntent(app, "NullPointerException", "at ir.dalratix.app.App.onCreate")
        val screen = Robolectric.buildActivity(CrashActivity::class.java, intent).setup().get()
        // The report and the dialog arrive independently, so the wait needs both.
        idleUntil {
            server.bank.clientMessages.isNotEmpty() &&
                screen.supportFragmentManager.fragments.any { it is ConfirmationDialog && it.isResumed }
        }

        val report = server.bank.clientMessages.single()
        assertEquals("NullPointerException", report["title"])
        // The body only needs to contain the trace text, so anything the screen adds around it
        // does not fail the check.
        assertTrue(report["body"]!!.contains("at ir.dalratix.app.App.onCreate"))
        screen.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().single()
            .requireView().findViewById<View>(R.id.btnPositive).performClick()
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
    }
}
