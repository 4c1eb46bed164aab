/*
 * Starts the splash screen under the application class the manifest declares and checks its
 * signature gate. A dialog fragment must show the invalid-signature text, no activity may be
 * started, and dismissing the dialogs must finish the splash. The texts are gathered by walking
 * each dialog's view tree, so the check does not depend on which view holds the message.
 */
package ir.dalratix.app.view.activity

import testsupport.AppTest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ir.dalratix.app.App
import ir.dalratix.app.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app starts as the manifest declares it (App with its Hilt component) and the splash runs its
 * security gate: this build is not signed with the app's key, so the splash refuses to go on,
 * shows why, routes nowhere and closes when the notice is dismissed.
 */
@RunWith(RobolectricTestRunner::class)
class SplashGateTest : AppTest() {

    @Test
    fun splashRefusesAnUnsignedBuild() {
        val app = RuntimeEnvironment.getApplication()
        // Confirms that the application object is App, as the manifest declares.
        assertTrue(app is App)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val notices = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        val texts = mutableListOf<String>()
        // A depth-first walk that records the text of every TextView and recurses into the
        // children of every ViewGroup.
        fun collect(view: View) {
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        notices.forEach { collect(it.requireView()) }
        assertTrue(splash.getString(R.string.sign_not_valid_detail) in texts)
        // Null means no activity was started at all.
        assertNull(shadowOf(app).nextStartedActivity)

        // Dismisses every dialog found; the idle then runs the dismissal's work before isFinishing
        // is checked.
        notices.forEach { it.dismiss() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
    }
}
