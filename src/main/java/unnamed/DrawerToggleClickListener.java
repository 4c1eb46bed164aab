/*
 * Handles clicks on a drawer toggle. When toggle.f is true, the click opens or closes the start
 * drawer; otherwise it is passed to the toggle's own click listener.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerToggleClickListener implements View.OnClickListener {
    public final ActionBarDrawerToggle toggle;

    public DrawerToggleClickListener(ActionBarDrawerToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View v) {
        if (toggle.f) {
            DrawerLayout drawer = toggle.b;
            int lockMode = drawer.getDrawerLockMode(GravityCompat.START);
            // A drawer locked open (mode 2) is treated like a hidden one, so the click tries to
            // open it rather than close it.
            if (!drawer.isDrawerVisible(GravityCompat.START) || lockMode == 2) {
                // A drawer locked closed (mode 1) is never opened, so in that case the click does
                // nothing.
                if (lockMode != 1) {
                    drawer.openDrawer(GravityCompat.START);
                }
            } else {
                drawer.closeDrawer(GravityCompat.START);
            }
        } else {
            // When the toggle does not drive the drawer, the click goes to this handler, and a
            // null handler means the click is ignored.
            View.OnClickListener handler = toggle.j;
            if (handler != null) {
                handler.onClick(v);
            }
        }
    }
}
