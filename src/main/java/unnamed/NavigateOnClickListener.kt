/*
 * Clicks navigate the view's NavController to destination navId with the optional args bundle.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation

class NavigateOnClickListener(
    val navId: Int,
    val args: Bundle?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        Navigation.findNavController(view).navigate(navId, args)
    }
}
