/*
 * Opens the avatar screen directly and waits for the boy tab's list to show the one avatar the
 * server offers. It then taps that avatar, saves, and checks the child's profile image on the
 * server and the result the activity sets as it finishes.
 */
package ir.dalratix.app.view.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * Job 36, changing the avatar: the boy avatars come from the server; tapping one and saving puts
 * it on the child's profile on the server, and the page closes with success for the profile tab.
 */
@RunWith(RobolectricTestRunner::class)
class ChildAvatarActivityTest : SignedInAppTest() {

    @Test
    fun aChosenAvatarBecomesTheProfilePicture() {
        val avatar = Robolectric.buildActivity(ChildAvatarActivity::class.java, Intent(app, ChildAvatarActivity::class.java)).setup().get()
        // A lambda, because the fragment's view may not exist yet when polling starts.
        val boys = { avatar.boyFragment.view?.findViewById<RecyclerView>(R.id.avatarList) }
        // childCount counts laid-out rows, so this also waits for the row to be bound and
        // clickable.
        idleUntil { boys()?.childCount == 1 }
        assertEquals(1, boys()!!.adapter?.itemCount)

        boys()!!.getChildAt(0).performClick()
        // The tap only selects the avatar. The view model's selected hash must change before
        // saving sends it.
        idleUntil { avatar.viewModel.selectedImageHash.value == "AVATAR3" }
        avatar.binding.btnUpdateProfileImage.performClick()
        idleUntil { avatar.isFinishing }

        assertEquals("AVATAR3", server.bank.child.image)
        assertTrue(avatar.isFinishing)
        // The result code is read from the shadow, which keeps it after the activity finishes
        // itself.
        assertEquals(Activity.RESULT_OK, shadowOf(avatar).resultCode)
    }
}
