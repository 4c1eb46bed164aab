package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.util.ListenerSet
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.dalratix.app.util.extension.onlyContainNumber
import ir.dalratix.app.view.dialog.ChargeDialog

/**
 * Adapter that implements several single-method callback interfaces; each override casts source to
 * the type its interface needs, so each instance serves only one of them. Library private lambdas
 * also shared this class (datatransport's CctTransportBackend request, CameraX's shutdown completer
 * and the chat SDK's PodUploader error); they have no public counterpart and no caller of ours, and
 * are not kept.
 */
class CallbackAdapter3(
    val source: Any?,
) : ActivityResultCallback<ActivityResult>,
    ListenerSet.Event<Any?>,
    SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: Configuration): SupportSQLiteOpenHelper {
        val context = source as Context
        return FrameworkSQLiteOpenHelperFactory().create(
            Configuration.builder(context).apply {
                name(configuration.name)
                callback(configuration.callback)
                noBackupDirectory(true)
                // Both flags override whatever the incoming configuration asked for; only name and
                // callback are carried over.
                allowDataLossOnRecovery(true)
            }.build()
        )
    }

    override fun invoke(listener: Any) {
        val cues = source as List<Cue>
        (listener as Player.Listener).onCues(cues)
    }

    override fun onActivityResult(result: ActivityResult) {
        val view = source as ChargeDialog
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
                    // Takes the fourth line of the SMS; a message with fewer than four lines
                    // throws and is caught below.
                    val text = it.split("\n")[3]
                    // Only an all-digit line is treated as a verification code and forwarded.
                    if (text.onlyContainNumber()) {
                        view.binding.edtVerifyCode.setText(text)
                        view.onValidationCode?.invoke(text)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
