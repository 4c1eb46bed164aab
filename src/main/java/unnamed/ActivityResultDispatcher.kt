/*
 * Routes one incoming value to one of nine handlers chosen by branch, casting both target and
 * value to the types that branch expects. Most branches update a screen from a value: a message
 * event, a tapped card-transfer contact, an internet package duration, a loan screen state, a
 * logout flag, a lottery empty-state cause or a picked recent phone number. Branch 7 instead fills
 * a class descriptor builder for a sealed-class serializer. Every branch ends by returning Unit,
 * so the result carries no information.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.model.CardTransferContactUiModel
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.RecentPhoneNumber
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.activity.CardActivationActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.LockScreenActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.InternetPackageListFragment
import ir.dalratix.app.view.fragment.LoanAllContractFragment
import ir.dalratix.app.view.fragment.LoanContractExpiredFragment
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import ir.dalratix.app.view.fragment.LoanInstallmentFragment
import ir.dalratix.app.view.fragment.LoanIntroFragment
import ir.dalratix.app.view.fragment.LoanMoreDetailsFragment
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment
import ir.dalratix.app.view.widget.Toaster
import ir.dalratix.app.viewmodel.LoanViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import model.InternetPackageDuration

// Runs the one-argument callback selected by [branch] on [target].
@OptIn(InternalSerializationApi::class)
class ActivityResultDispatcher(
    val target: Any?,
    val branch: Int,
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (branch) {
            0 -> {
                val a = target as CardActivationActivity
                val e = value as MessageEvent
                e.showToast(a)
            }

            1 -> {
                val fragment = target as HomeFragment
                val contact = value as CardTransferContactUiModel
                // Nothing happens when the fragment has no activity, because both the toasts and
                // the transfer screen need one.
                fragment.activity?.let { activity ->
                    when (contact) {
                        is CardTransferContactUiModel.FamilyContact -> {
                            // Family contacts skip the card checks below: the click is reported
                            // with the fragment's tag, and then the transfer screen opens.
                            fragment.viewModel.onClickOnFamily(fragment.fragmentTag())
                            CardTransferActivity.showCardTransferForContact(activity, contact)
                        }

                        else -> {
                            // Other contacts pass two checks in order. A non-debit card warns
                            // first, so an inactive non-debit card shows only the debit-card
                            // warning. Only a debit card that is also activated records the recent
                            // click and opens the transfer screen.
                            when {
                                fragment.viewModel.isDebitCard().not() -> {
                                    Toaster.warning(activity, R.string.card_transfer_card_not_debit_card_error)
                                }

                                fragment.viewModel.isCardActivated().not() -> {
                                    Toaster.warning(activity, R.string.card_transfer_card_not_active_error)
                                }

                                else -> {
                                    fragment.viewModel.onClickOnRecent(fragment.fragmentTag())
                                    CardTransferActivity.showCardTransferForContact(activity, contact)
                                }
                            }
                        }

                    }
                }
            }

            2 -> {
                val f = target as InternetPackageListFragment
                val d = value as InternetPackageDuration
                // The fragment's duration callback may be unset, and then the tapped duration is
                // dropped.
                f.onDurationClick?.invoke(d)
            }

            3 -> {
                val a = target as LoanActivity
                // A null state is ignored. Otherwise each LoanState value builds its own fragment,
                // which gets view-model data plus callbacks bound to the same activity.
                val state = value as LoanViewModel.LoanState?
                if (state != null) {
                    when (state) {
                        LoanViewModel.LoanState.ALL_CONTRACT ->
                            a.showFragment(LoanAllContractFragment().setValues(a.viewModel.loading, a.viewModel.contracts, a.viewModel.contractEmptyState, { a.viewModel.getAllContracts() }, UiEventHandler3(5, a)::invoke, ActivityActionCallback(a, 2)::invoke))
                        LoanViewModel.LoanState.INTRO -> a.showFragment(LoanIntroFragment().setValues(a.viewModel.selectedLoanContract, ActionRunner(a, 2)::invoke))
                        // DETAIL first asks the view model about the loan-expired dialog, in a
                        // coroutine on the activity's lifecycle scope, so it is cancelled when the
                        // activity is destroyed; the details page then gets the answer.
                        LoanViewModel.LoanState.DETAIL -> a.lifecycleScope.launch {
                            LoanExpiredDialogCheck(a)(this)
                            // The details fragment is built only after the check above returns,
                            // within the same coroutine. Its reload and follow-up lambdas do
                            // nothing when no contract is selected.
                            a.showFragment(LoanDetailsFragment().setValues(
                                a.viewModel.selectedLoanContract, a.viewModel.hasLoan, a.viewModel.contractName,
                                a.viewModel.selectedLoanContractSubscription, a.viewModel.shouldShowLoanExpiredDialog,
                                a.viewModel.showCaseViewedOnce, a.viewModel.transactions, a.viewModel.transactionLoading,
                                a.viewModel.contractDetailsEmptyState,
                                ActivityActionRunner(a, 2),
                                CallbackDispatcher5(a, 8)::invoke,
                                ActivityCallback(a, 1)::invoke,
                                { a.viewModel.selectedLoanContract?.let { a.viewModel.getContractDetailsById(it.id) } },
                                { a.viewModel.selectedLoanContract?.let { LifecycleCallback(1, a, it)() } },
                                ActivityActionCallback(a, 2)::invoke
                            ))
                        }
                        LoanViewModel.LoanState.MORE_DETAILS -> a.showFragment(LoanMoreDetailsFragment().setValues(a.viewModel.loanModel, a.viewModel.selectedLoanContractSubscription, a.viewModel.installments, LoanMoreDetailsBackHandler(a, 2)::invoke))
                        LoanViewModel.LoanState.LOAN_EXPIRED ->
                            a.showFragment(LoanContractExpiredFragment().setValues(a.viewModel.selectedLoanContractSubscription, a.viewModel.contractName, ActivityActionCallback(a, 2)::invoke))
                        // The installments screen reloads details by the selected contract's id
                        // through the same null-safe lambda as the details screen. It gets the
                        // loan-created dialog flag in place of the expired one.
                        LoanViewModel.LoanState.INSTALLMENTS -> a.showFragment(LoanInstallmentFragment().setValues(
                            a.viewModel.selectedLoanContract, a.viewModel.loanModel, a.viewModel.hasLoan, a.viewModel.contractName,
                            a.viewModel.selectedLoanContractSubscription, a.viewModel.installments,
                            a.viewModel.shouldShowLoanCreatedDialog,
                            { ActivityActionFunction(a, 2)() },
                            { ActionDispatcher(a, 2)() },
                            { a.viewModel.selectedLoanContract?.let { a.viewModel.getContractDetailsById(it.id) } },
                            { a.viewModel.selectedLoanContract?.let { LoanCreatedCallback(a, it)() } },
                            ActivityActionCallback(a, 2)::invoke
                        ))
                    }
                }
            }

            4 -> {
                val a = target as LockScreenActivity
                val logout = value as Boolean
                // Only true resets the lock screen after logout; false leaves it as it is.
                if (logout) {
                    a.resetAfterLogout()
                }
            }

            5 -> {
                val a = target as LotteryActivity
                val cause = value as EmptyStateCause?
                if (cause == EmptyStateCause.None) {
                    a.binding.container.show()
                    a.binding.lotteryNoData.gone()
                } else {
                    a.binding.container.gone()
                    a.binding.lotteryNoData.changeState(cause!!, R.string.lottery_no_lottery, LotteryEmptyStateRetryHandler(a, 9))
                }
            }

            6 -> {
                val a = target as OperatorActivity
                val item = value as RecentPhoneNumber
                // The view model's phone number and operator are taken from the recent entry
                // before validation and operator detection run on that same number.
                a.viewModel.phoneNumber = item.phoneNumber
                a.viewModel.setOperator(item.operatorModel)
                a.viewModel.validationAndDetectionPhoneNumber(item.phoneNumber, true)
            }

            7 -> {
                // The descriptor gets a string type element and then a value element. The value
                // element is a contextual descriptor named after the base class's simple name; for
                // a base class Shape its name is kotlinx.serialization.Sealed<Shape>.
                val s = target as SealedClassSerializer<*>
                val builder = value as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<" + s.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        // One element per registered subclass serializer. SealedClassSerializer
                        // keeps serialName2Serializer and _annotations private, so both are read
                        // by reflection.
                        builder = {
                            val serializers = s.javaClass.getDeclaredField("serialName2Serializer")
                                .run { isAccessible = true; get(s) } as Map<String, KSerializer<*>>
                            for ((name, serializer) in serializers) element(name, serializer.descriptor)
                        },
                    ),
                )
                // The serializer's own annotations are read from its private field and become the
                // descriptor's annotations. If that field is absent, getDeclaredField throws
                // NoSuchFieldException.
                builder.annotations = s.javaClass.getDeclaredField("_annotations")
                    .run { isAccessible = true; get(s) } as List<Annotation>
            }

            else -> {
                // Any branch number not matched above treats target as the wallet transactions
                // list and shows the message event on it.
                val f = target as WalletTransactionsListFragment
                f.showMessage(value as MessageEvent)
            }
        }
        return Unit
    }
}
