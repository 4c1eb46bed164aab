/*
 * Routes one-argument callbacks from many screens through a single Function1 whose kind chooses
 * the branch. Kind 0 drives a paging adapter's skeleton and next-page flag from combined load
 * states. The other kinds push a value into an activity, fragment or view binding: text, toasts,
 * lists, a view model call or closing the screen. In each branch the target is cast to the type it
 * expects and the argument to the value it reads, and every call returns Unit.
 */
package unnamed

import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.zhuinden.tupleskt.Tuple5
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.model.RecentCardTransferModel
import ir.dalratix.app.util.extension.getDateString
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentEnterDestinationCardNumberBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.LotteryWinnerModel
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.MainActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.StoryActivity
import ir.dalratix.app.view.adapter.FamilyMemberAdapter
import ir.dalratix.app.view.adapter.LotteryWinnersAdapter
import ir.dalratix.app.view.fragment.ChargeEnterAmountFragment
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.LotteryWinnerListFragment
import ir.dalratix.app.view.utils.PersianNumberToWord
import ir.dalratix.app.view.widget.Toaster
import java.math.BigDecimal
import koleton.Koleton
import koleton.api.hideSkeleton
import koleton.skeleton.RecyclerViewSkeleton

/**
 * One callback class for many screens; kind picks the branch and target must match that branch's
 * cast, or a ClassCastException is thrown. Room's private open-helper factory lambda (kind 11) also
 * shared this class; it has no public counterpart and no caller of ours, and is not kept. Kind 8,
 * a lottery piggy details handler of another design (five error flags and a details loader the
 * screen does not have), had no caller and is not kept either: the screen observes its loadings
 * itself.
 */
class ScreenCallbackDispatcher(val target: Any, val kind: Int) : Function1<Any?, Any> {
    /**
     * The suppression covers the generic list casts in kinds 5 and 9, which at run time only check
     * that the value is a List.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // Any kind outside 0 to 10 falls to the last branch, which expects a StoryActivity.
        when (kind) {
            0 -> {
                target as BasePagingAdapter<*, *>
                // The skeleton is built from the adapter's recycler, item layout and load item
                // count.
                val recycler = target.recyclerView
                p1 as CombinedLoadStates
                // Refresh drives the whole-list skeleton: Loading shows it, NotLoading hides it,
                // and Error leaves it as it is.
                when (p1.refresh) {
                    is LoadState.Loading -> {
                        if (target.loadingEnable) {
                            // The skeleton copies the adapter's own item layout onto its recycler,
                            // so the placeholders have the shape of real rows.
                            val builder = RecyclerViewSkeleton.Builder(
                                recycler.context,
                                target.layout
                            ).target(recycler)
                            builder.itemCount(target.loadItemCount)
                            target.shimmerLineSpacing?.let {
                                // getDimension already returns pixels, and COMPLEX_UNIT_DIP
                                // multiplies that by the density again: a 4dp resource on a
                                // density-2 screen gives 8 and then 16.
                                builder.lineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                    recycler.context.resources.getDimension(it),
                                    recycler.context.resources.displayMetrics))
                            }
                            // When shimmerCorner is null, no corner radius is set on the builder.
                            target.shimmerCorner?.let {
                                builder.cornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                    recycler.context.resources.getDimension(it),
                                    recycler.context.resources.displayMetrics))
                            }
                            // The skeleton loaded here is removed only by hideSkeleton in the
                            // NotLoading branch below.
                            Koleton.skeletonLoader(recycler.context).load(builder.build())
                        }
                    }
                    is LoadState.Error -> {
                    }
                    is LoadState.NotLoading -> {
                        if (target.loadingEnable) {
                            recycler.hideSkeleton()
                        }
                    }
                }
                // Errors on refresh or append are left to the load state callback below, which always
                // gets the states last.
                when (p1.append) {
                    is LoadState.Error -> {
                    }
                    is LoadState.Loading -> {
                        if (target.loadingEnable) {
                            // newPageLoading follows only the append load, the next page, apart
                            // from the refresh skeleton; an append Error leaves the flag
                            // unchanged.
                            target.newPageLoading.value = true
                        }
                    }
                    is LoadState.NotLoading -> {
                        if (target.loadingEnable) {
                            target.newPageLoading.value = false
                        }
                    }
                }
                // Called even when loadingEnable is false; when loadStateCallback is null, nothing
                // else sees the states.
                target.loadStateCallback?.invoke(p1)
            }
            1 -> {
                target as CardTransferActivity
                // The chosen recent transfer is handed to the view model to be saved.
                target.viewModel.saveCardTransferState(p1 as RecentCardTransferModel)
            }
            2 -> {
                target as ChargeEnterAmountFragment
                val input = p1 as String
                // An empty string clears the words; any other input goes through fromCurrency and
                // toLong before PersianNumberToWord.onWork spells it with the currency string.
                if (!TextUtils.isEmpty(input)) {
                    target.binding.txtAmountPersian.text = PersianNumberToWord
                        .onWork(BigDecimal(input.fromCurrency().toLong()),
                            target.getString(R.string.currency))
                } else target.binding.txtAmountPersian.text = ""
            }
            3 -> {
                target as ChildAvatarActivity
                (p1 as WarningEvent).showToast(target)
            }
            4 -> {
                // When onLotteryClick is null, the tapped lottery is dropped.
                target as CoinMainFragment
                target.onLotteryClick?.invoke(p1 as LotteryModel)
            }
            5 -> {
                target as FragmentEnterDestinationCardNumberBinding
                // A null or empty list hides both the list and its title; otherwise both are
                // shown, and the members go to the FamilyMemberAdapter that must already be set on
                // the list.
                val familyMemberList = p1 as List<*>?
                if (familyMemberList.isNullOrEmpty()) {
                    target.familyMemberList.gone()
                    target.tvFamilyTransferTitle.gone()
                } else {
                    target.familyMemberList.show()
                    target.tvFamilyTransferTitle.show()
                    (target.familyMemberList.adapter as FamilyMemberAdapter).addAll(familyMemberList as List<MemberModel>)
                }
            }
            6 -> {
                target as FinanceFragment
                val event = p1 as SuccessEvent
                // The toast needs an activity, so nothing is shown while activity is null.
                target.activity?.let { event.showToast(it) }
            }
            7 -> {
                target as LoginActivity
                // Back handling runs first for either outcome; a non-null scan result then goes to
                // the view model, and null shows an error toast.
                val result = p1 as String?
                target.backCallback.handleOnBackPressed()
                if (result != null)
                    target.viewModel.extractChildTokenAndSaveParentSsoId(result)
                else Toaster.error(target, R.string.login_scan_qr_has_error)
            }
            8 -> {
                target as LotteryPiggyDetailsFragment
                // The page leaves its loading state only when all five flags are exactly false;
                // null or true keeps it loading.
                val (isPiggyInformationError, isRemainingUpToError, isCompleteInformationError, isReadyToTakeInError, userHasIdentificationError) = p1 as Tuple5<*, *, *, *, *>
                if (isPiggyInformationError == false && isRemainingUpToError == false && isCompleteInformationError == false && isReadyToTakeInError == false && userHasIdentificationError == false) {
                    // With no errors, the score load decides between the details view and a server
                    // error view whose retry uses MultiClickListener2 with kind 7.
                    if (target.viewModel.scoreLoadedSuccessfully.value == true) {
                        if (target.viewModel.activeLottery != null) {
                            // The privilege page is shown only when there is an active lottery and
                            // needShowInputPricePage is true.
                            if (target.viewModel.needShowInputPricePage()) {
                                target.viewModel.showLotteryPrivilege()
                            }
                        }
                        target.binding.lotteryDetailsLoading.stop()
                        target.binding.piggyNoData.gone()
                        target.binding.piggyScrollView.show()
                        target.viewModel.activeLottery?.let {
                            // The time left is split from whole seconds: 90061 s gives 1 day, 1
                            // hour and 1 minute; an end time already past gives negative parts,
                            // which the checks below show as 0.
                            val sec: Long = (it.endTimestamp - System.currentTimeMillis()) / 1000
                            val day: Long = sec / (24 * 3600)
                            val hour: Long = sec % (24 * 3600) / 3600
                            val minute: Long = sec % 3600 / 60
                            target.binding.remainingDay.text =
                                if (day > 0) day.toString() else "0"

                            target.binding.remainingHour.text =
                                if (hour > 0) hour.toString() else "0"

                            target.binding.remainingMinute.text =
                                if (minute > 0) minute.toString() else "0"

                            // The description below shows the lottery's end date as formatted by
                            // getDateString.
                            target.binding.tvRemainingTimeDescription.text = target.getString(
                                R.string.piggy_dalratix_lottery_details_end_date_description,
                                getDateString(it.endTimestamp)
                            )
                        }
                    } else {
                        target.binding.piggyScrollView.hide()
                        target.binding.lotteryDetailsLoading.stop()
                        target.binding.piggyNoData.setData(
                            R.mipmap.ic_server_error,
                            R.string.error_server_timeout,
                            R.string.retry,
                            MultiClickListener2(target, 7)
                        )
                        target.binding.piggyNoData.show()
                    }
                } else {
                    // start is called only when the animation is not visible yet, so repeated
                    // callbacks do not restart it.
                    target.binding.piggyNoData.gone()
                    target.binding.piggyScrollView.gone()
                    if (!target.binding.lotteryDetailsLoading.isVisible())
                        target.binding.lotteryDetailsLoading.start()
                }
            }
            9 -> {
                target as LotteryWinnerListFragment
                // When the list has no adapter yet, the winners are dropped; a null list is passed
                // to addAll as it is.
                target.binding.lotteryWinnersList.adapter?.let {
                    (it as LotteryWinnersAdapter).addAll(p1 as List<LotteryWinnerModel>?)
                }
            }
            10 -> {
                target as PiggyActivity
                // false leaves the activity open and sets no result.
                val closeActivity = p1 as Boolean
                if (closeActivity){
                    // The result code is set before going back so the caller can see why this
                    // screen closed.
                    target.setResult(PiggyActivity.BREAK_PIGGY_RESULT_CODE, Intent(target, MainActivity::class.java))
                    // Closing goes through the view model's backToTheLastState after the result is
                    // set.
                    target.viewModel.backToTheLastState()
                }
            }
            else ->{
                target as StoryActivity
                // Only true finishes the activity; false does nothing.
                val closeActivity = p1 as Boolean
                if (closeActivity){
                    target.finish()
                }
            }
        }
        return Unit
    }
}
