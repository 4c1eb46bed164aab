/*
 * Runs one of several unrelated screen and database callbacks from a single function object. The
 * constructor fixes a target object and a numeric id. Each invoke casts that target and its one
 * argument to the types the id's case expects, then acts on them. Ids 0 to 9 each pick a case, and
 * every other id falls to the final case. A target or argument of the wrong type makes the cast
 * throw ClassCastException rather than being skipped.
 */
package unnamed

import android.text.TextUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import feature.cardToCard.ui.CardTransferActivity
import ir.dalratix.app.R
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.model.LoanContractSubscriptionModel
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.CurrentChoresFragment
import ir.dalratix.app.view.fragment.FaqItemFragment
import ir.dalratix.app.view.fragment.UpdatePiggyFragment
import ir.dalratix.app.view.widget.Toaster
import model.LoanSubscriptionStatus

/**
 * _this is the object a case works on, such as a SQL string, an activity or a fragment, and id
 * picks the case; neither can change after construction.
 */
class OperatorErrorHandler(
    private val _this: Any?,
    private val id: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Each branch reads p1 as a different type, so a caller must pass the argument type that
        // matches the id; for example, id 1 needs a non-null Boolean because that cast rejects
        // null.
        when (id) {
            0 -> {
                // Here _this is the SQL text and p1 the database, and execSQL runs the statement
                // with no bound arguments.
                val query = (_this as String)
                val database = p1 as SupportSQLiteDatabase
                database.execSQL(query)
            }

            1 -> {
                val this_ = (_this as CardTransferActivity)
                val bindAction = p1 as Boolean
                // Only true finishes the activity; false leaves it open.
                if (bindAction) {
                    this_.finish()
                }
            }

            2 -> {
                val this_ = (_this as ChildProfileFragment)
                // The cast is to a nullable String, so a null argument reaches the error toast
                // below instead of failing the cast.
                val number = p1 as String?
                if (number != null) {
                    if (this_.viewModel.isSupportAvailable()) {
                        FaqActivity.showPhoneCallPage(this_.activity, number)
                    } else {
                        // When support is unavailable and no support time detail is loaded,
                        // nothing is shown.
                        this_.viewModel.supportTimeDetail?.let { supportTimeModel ->
                            val message = supportTimeModel.firstname?.let { firstName ->
                                this_.getString(R.string.dialog_support_not_available_title, firstName) +
                                    "\n" +
                                    this_.getString(
                                        R.string.dialog_support_not_available_description,
                                        supportTimeModel.startTime,
                                        supportTimeModel.endTime
                                    )
                            } ?: this_.getString(
                                R.string.dialog_support_not_available_description_notLogin,
                                supportTimeModel.startTime,
                                supportTimeModel.endTime
                            )
                            // With a first name, the dialog shows the personal title, a line break
                            // and the support hours; without one, it shows only the not-logged-in
                            // description with the same start and end times.
                            DialogManager.showInformationDialog(this_.activity, message)
                        }
                    }
                } else {
                    // A null number is reported as an unknown server error.
                    Toaster.error(this_.activity, R.string.error_server_unknown)
                }
            }

            3 -> {
                val this_ = (_this as CurrentChoresFragment)
                val lifecycle_dispatcher = (p1 as ChoresModel)
                // The safe call skips the click when no onClickChores listener is set.
                this_.onClickChores?.invoke(lifecycle_dispatcher)
            }

            4 -> {
                val this_ = _this as CustomPinCardActivity
                val this_1 = (p1 as MessageEvent)
                // The event object shows its own toast, with this activity passed in.
                this_1.showToast(this_)
            }

            5 -> {
                val this_ = _this as FaqItemFragment
                val lifecycle_dispatcher = (p1 as Boolean)
                // The Boolean sets the loading animation state, and the same loading view is
                // passed as both the first and the last argument.
                UtilityHelper.changeLottieState(this_.binding.loading, "loading", lifecycle_dispatcher, this_.binding.loading)
            }

            6 -> {
                val this_ = (_this as LoanActivity)
                val contract = (p1 as LoanContractSubscriptionModel?)
                // A null contract and a CLOSED one both lead to the loan intro.
                if (contract != null) {
                    if (contract.status == LoanSubscriptionStatus.CLOSED) {
                        this_.viewModel.showLoanIntro()
                    } else {
                        // Details are fetched by the id of the view model's selected contract, not
                        // of the contract passed in; an open contract with no selection still
                        // shows the intro.
                        val selectedLoanContract = this_.viewModel.selectedLoanContract
                        if (selectedLoanContract != null) {
                            this_.viewModel.getContractDetailsById(selectedLoanContract.id)
                        } else {
                            this_.viewModel.showLoanIntro()
                        }
                    }
                } else {
                    this_.viewModel.showLoanIntro()
                }
            }

            7 -> {
                val this_ = (_this as OperatorActivity)
                val this_1 = (p1 as ErrorEvent)
                this_1.showToast(this_)
            }

            8 -> {
                val this_ = (_this as SupportChatActivity)
                val this_1 = (p1 as WarningEvent)
                this_1.showToast(this_)
            }

            9 -> {
                val this_ = (_this as UpdatePiggyFragment)
                val noPiggyName = (p1 as String?)
                // TextUtils.isEmpty is true for both null and "", so only a name of at least one
                // character clears the error state.
                if (!TextUtils.isEmpty(noPiggyName)) {
                    this_.binding.edtPiggyNameParent.error = null
                    this_.binding.edtPiggyNameParent.isErrorEnabled = false
                    // Focus is cleared before it is requested, so the request starts from an
                    // unfocused field.
                    this_.binding.edtPiggyName.clearFocus()
                    this_.binding.edtPiggyName.requestFocus()
                }
            }

            else -> {
                // Every id other than 0 to 9, including negative ones, lands here and is cast as
                // UserMessageActivity with a WarningEvent.
                val this_ = (_this as UserMessageActivity)
                val this_1 = (p1 as WarningEvent)
                this_1.showToast(this_)
            }
        }
    }
}
