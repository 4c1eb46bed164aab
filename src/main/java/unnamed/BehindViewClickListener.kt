/*
 * Empty click handler: setting any click listener makes a view clickable, and that alone stops the
 * tap.
 */
package unnamed

import android.view.View

/**
 * Captures nothing and does nothing: set on the view behind the home card so taps there are
 * consumed instead of reaching the views below it.
 */
class BehindViewClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
