/*
 * On long click, asks for confirmation and runs DeleteTokenAction for the token only from the
 * dialog's positive button.
 */
package unnamed

import android.view.View
import feature.developerSetting.ui.DeveloperSettingsActivity
import ir.dalratix.app.R
import ir.dalratix.app.view.dialog.DialogManager

class DeleteTokenLongClickListener(
    private val settingsActivity: DeveloperSettingsActivity,
    private val token: String
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        DialogManager.showConfirmationDialog(
            settingsActivity,
            message = "Delete ${token.split("|").first()}?",
            positiveButtonText = "Delete",
            negativeButtonText = "Cancel",
            title = "Delete Token?",
            onPositive = { DeleteTokenAction(settingsActivity, token).invoke() },
            imageRes = R.mipmap.ic_attention
        )

        // Returning true consumes the long click.
        return true
    }
}
