@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import feature.cardToCard.ui.CardTransferActivity
import ir.dalratix.app.util.extension.chooseFromGalleryIntent
import ir.dalratix.app.view.activity.CardMoreInfoActivity
import ir.dalratix.app.view.activity.ChoresActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.fragment.ChildProfileFragment
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext

@OptIn(InternalSerializationApi::class)
class DeferredActionRunner(
    val arg: Any?,
    val caseId: Int,
) : Function0<Any?> {

    // caseId selects which deferred action runs on arg.
    override fun invoke(): Any? {
        // Cases 0 to 5 each expect arg of a specific type; any other caseId treats arg as a
        // Runnable.
        return when (caseId) {
            0 -> {
                val activity = arg as CardTransferActivity
                CardMoreInfoActivity.showCardMoreInfoActivity(activity, true)
                Unit
            }
            1 -> {
                val fragment = arg as ChildProfileFragment
                val context = fragment.activity
                // Without an attached activity nothing happens, not even the view-model click
                // record.
                if (context != null) {
                    // The gallery choice is recorded before the picker opens.
                    fragment.getViewModel().clickUpdateProfileImageOption("Gallery")
                    val launch = fragment.getCreationLauncher()
                    launch.launch(context.chooseFromGalleryIntent())
                }
                Unit
            }
            2 -> {
                val activity = arg as ChoresActivity
                activity.getViewModel().backToTheLastState()
                Unit
            }
            3 -> {
                val activity = arg as LockSettingActivity
                activity.getViewModel().disableBiometric()
                Unit
            }
            4 -> {
                val activity = arg as LotteryActivity
                activity.getViewModel().onReloadLotteryHistory()
                Unit
            }
            5 -> {
                val serializer = arg as PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor and ties it to the serializer's base class
                // so contextual lookup can find it.
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    builder = PinDialogCallback(serializer, 7)
                ).withContext(serializer.baseClass)
            }
            else -> {
                val runnable = arg as Runnable
                RoomDatabase.d(runnable)
            }
        }
    }
}
