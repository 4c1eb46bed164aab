package unnamed

import ir.dalratix.app.util.extension.chooseFromCameraIntent
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.GeneratedSerializer

/* Actions selected by kind; all return Unit except the serial descriptor case,
   which returns the descriptors of the type parameter serializers. */
class ActivityActionCallback(
    private val target: Any,
    private val kind: Int
) : (() -> Any) {

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any {
        // Every kind except 5 falls through to return Unit; the target type must match the kind or
        // the cast throws.
        when (kind) {
            0 -> {
                val activity = target as CardSettingActivity
                activity.viewModel.requestCardSecondPinCode()
            }
            1 -> {
                // Dropping the block runner lets the live data start its block again on the next
                // activation. CoroutineLiveData is internal to androidx.lifecycle, so its private
                // blockRunner is cleared by reflection.
                target.javaClass.getDeclaredField("blockRunner").run { isAccessible = true; set(target, null) }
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
                // PluginGeneratedSerialDescriptor is internal to kotlinx.serialization, so its
                // private generatedSerializer is read by reflection. When there is none or it has no
                // type parameters, the result is an empty array.
                val serializer = target.javaClass.getDeclaredField("generatedSerializer")
                    .run { isAccessible = true; get(target) } as GeneratedSerializer<*>?
                return serializer?.typeParametersSerializers()?.map { it.descriptor }.orEmpty().toTypedArray()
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
