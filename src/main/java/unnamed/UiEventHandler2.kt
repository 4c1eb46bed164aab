/*
 * Dispatches one event to one of seven branches chosen by kind, casting target and event to the
 * types that branch expects. Kinds 1, 3, 4 and 5 only show a toast for a success or message event
 * on an activity. Kind 0 checks a family for parents, kind 2 toggles a loading animation, and any
 * other kind appends chat messages.
 */
package unnamed

import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.R
import ir.dalratix.app.model.FamilyModel
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.LockScreenActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.FaqItemFragment
import ir.dalratix.app.view.widget.Toaster

// Handles UI callbacks of several screens; [kind] selects the screen and [target] is its owner.
class UiEventHandler2(
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Any?> {

    /**
     * Every branch returns Unit; an event or target of the wrong type for the chosen kind makes
     * its cast throw.
     */
    override fun invoke(event: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as ChildProfileFragment
                // A null family, or one where hasMember is false, falls through to the final
                // return with no toast or dialog.
                val family = event as FamilyModel?
                if (family?.hasMember() == true) {
                    // Parents stays null when members is null and holds only members whose
                    // isParent is true otherwise.
                    var parents: List<MemberModel>? = null
                    val members = family.members
                    if (members != null) {
                        parents = ArrayList()
                        for (item in members) {
                            val member = item as MemberModel
                            if (member.isParent()) {
                                parents.add(member)
                            }
                        }
                    }
                    // A null or empty list both show the error toast; for example, a family of two
                    // non-parent members ends here.
                    if (parents.isNullOrEmpty()) {
                        Toaster.error(fragment.activity, fragment.getString(R.string.dialog_parent_info_error))
                    } else {
                        // Sends the view model's parent-info event before opening the dialog with
                        // the family and the owner's phone number and SSO id.
                        fragment.viewModel.sendChildProfileParentInfoEvent()
                        DialogManager.showParentInfoDialog(
                            fragment.activity,
                            family,
                            fragment.viewModel.childOwnerPhoneNumber,
                            fragment.viewModel.childOwnerSsoId
                        )
                        return Unit
                    }
                }
                return Unit
            }
            1 -> {
                (event as SuccessEvent).showToast(target as CustomPinCardActivity)
                return Unit
            }
            2 -> {
                val fragment = target as FaqItemFragment
                val isLoading = event as Boolean?
                val loadingMore = fragment.binding.loadingMore
                // The same loadingMore view is passed twice with the label loadingMore, and a null
                // isLoading is passed on unchanged.
                UtilityHelper.changeLottieState(loadingMore, "loadingMore", isLoading, loadingMore)
                return Unit
            }
            3 -> {
                (event as MessageEvent).showToast(target as LockScreenActivity)
                return Unit
            }
            4 -> {
                (event as SuccessEvent).showToast(target as OperatorActivity)
                return Unit
            }
            5 -> {
                (event as MessageEvent).showToast(target as SignUpActivity)
                return Unit
            }
            else -> {
                val activity = target as SupportChatActivity
                val messages = event as List<*>
                // An empty list changes nothing, leaving the message box as it was.
                if (messages.isNotEmpty()) {
                    activity.binding.chatMessageBox.show()
                    // If adapter is null, the box is still shown but no messages are added.
                    activity.adapter?.addAll(messages as List<MessageModel>)
                }
                return Unit
            }
        }
    }
}
