package unnamed

import androidx.lifecycle.CoroutineLiveData
import ir.dalratix.app.util.extension.chooseFromCameraIntent
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.compactArray

/* Actions selected by kind; all return Unit except the serial descriptor case,
   which returns the descriptors of the type parameter serializers. */
class ActivityActionCallback(
    private val target: Any,
    private val kind: Int
) : (() -> Any) {

    override fun invoke(): Any {
        // Every kind except 5 falls through to return Unit; the target type must match the kind or
        // the cast throws.
        when (kind) {
            0 -> {
                val activity = target as CardSettingActivity
                activity.viewModel.requestCardSecondPinCode()
            }
            1 -> {
                val liveData = target as CoroutineLiveData<*>
                // Dropping the block runner lets the live data start its block again on the next
                // activation.
                liveData.blockRunner = null
            }
            2 -> {
                val activity = target as LoanActivity
                activity.viewModel.backToTheLastState()
            }
            3 -> {
                val activity = target as LoginActivity
                // The event is sent before the QR code info is shown.
                activity.viewModel.sendLoginHaveCylerenCardEvent()
                activity.viewModel.showQrCodeInfo()
            }
            4 -> {
                val activity = target as LotteryActivity
                activity.viewModel.onReloadAllLotteryWinners()
            }
            5 -> {
                val descriptor = target as PluginGeneratedSerialDescriptor
                // When there is no generated serializer or it has no type parameters, compactArray
                // receives null or an empty list and returns its empty-array result.
                return descriptor.generatedSerializer?.typeParametersSerializers()?.map { it.descriptor }.compactArray()
            }
            else -> {
                val activity = target as SupportChatActivity
                // Builds the camera chooser intent and hands it to the activity's registered
                // launcher.
                activity.activityLauncher.launch(activity.chooseFromCameraIntent())
            }
        }
        return Unit
    }
}
