/*
 * Click listener that runs NavigationUI.navigateUp with the NavController and AppBarConfiguration
 * stored at construction, ignoring the clicked view.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavigateUpClickListener
implements View.OnClickListener {
    public final AppBarConfiguration appBarConfiguration;
    public final NavController navController;

    public NavigateUpClickListener(NavController navController, AppBarConfiguration appBarConfiguration) {
        this.navController = navController;
        this.appBarConfiguration = appBarConfiguration;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = this.navController;
        AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
        // navigateUp returns whether navigation happened; that value is discarded here.
        NavigationUI.navigateUp(navController, appBarConfiguration);
    }
}
