/*
 * Sends navigation bar item selections to NavigationUI, which navigates the NavController to the
 * destination matching the item. The saveState flag is passed through unchanged, and the returned
 * boolean tells the bar whether navigation succeeded.
 */
package unnamed

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.NavigationUiSaveStateControl
import com.google.android.material.navigation.NavigationBarView

class NavItemSelectedListener(
    val navController: NavController,
    val saveState: Boolean
) : NavigationBarView.OnItemSelectedListener {

    @OptIn(NavigationUiSaveStateControl::class)
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, navController, saveState)
    }
}
