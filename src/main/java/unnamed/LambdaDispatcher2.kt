/*
 * Routes one observed value to a screen update, choosing the handler by the integer id fixed at
 * construction. Each branch casts target to the screen type it expects and casts p1 to that
 * branch's value type. A mismatched pairing throws ClassCastException, and a null passed where a
 * non-null type is expected throws NullPointerException. Ids 0 to 12 each have their own branch.
 * Every other id falls to the last branch, which reads a Triple of flags for a lottery piggy
 * details fragment.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.model.RecentCardTransferModel
import feature.referralCode.ui.ReferralActivity
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.model.UpdateInfoModel
import ir.dalratix.app.util.extension.getDateString
import ir.dalratix.app.util.extension.openAppPageInMarket
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.view.activity.ChoresActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.MainActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.adapter.SupportChatAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.SupportDialog
import ir.dalratix.app.view.fragment.AllowanceListFragment
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.FaqTaxonomyFragment
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.LotteryListFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import kotlinx.coroutines.launch

/**
 * Both fields are fixed at construction. id selects the branch in invoke, and target must be an
 * instance of the type that branch casts it to.
 */
class LambdaDispatcher2(@JvmField val target: Any, @JvmField val id: Int) : Function1<Any?, Unit> {

  /**
   * Returns nothing and works only by side effects on target's views or view model. p1's expected
   * type depends on id.
   */
  override fun invoke(p1: Any?) {
    when (id) {
      0 -> {
        val fragment: AllowanceListFragment = this.target as AllowanceListFragment
        // Null is passed through to changeLottieState, which throws NullPointerException for it.
        val it: Boolean? = p1 as Boolean?
        val loading: LottieAnimationView = fragment.binding.loading
        UtilityHelper.changeLottieState(loading, "loading", it, loading)
      }
      1 -> {
        val activity: CardTransferActivity = this.target as CardTransferActivity
        val it: RecentCardTransferModel = p1 as RecentCardTransferModel
        activity.viewModel.pinItem(it)
      }
      2 -> {
        val fragment: ChildProfileFragment = this.target as ChildProfileFragment
        val it: EmptyStateCause = p1 as EmptyStateCause
        // The empty-state view gets the cause, a title string, and a ClickDispatcher3 bound to
        // this fragment with id 5.
        fragment.binding.childNoData.changeState(
          it,
          fragment.getString(R.string.child_profile_no_data_title),
          ClickDispatcher3(fragment, 5),
        )
      }
      3 -> {
        val activity: ChoresActivity = this.target as ChoresActivity
        val it: Boolean = p1 as Boolean
        // True shows the loading dialog and false hides it. A null value fails at the cast above,
        // before this line.
        if (it) activity.showLoadingDialog()
        else activity.hideLoadingDialog()
      }
      4 -> {
        val fragment: FaqTaxonomyFragment = this.target as FaqTaxonomyFragment
        val it: Boolean? = p1 as Boolean?
        val loadingMore: LottieAnimationView = fragment.binding.loadingMore
        UtilityHelper.changeLottieState(loadingMore, "loadingMore", it, loadingMore)
      }
      5 -> {
        val fragment: FinanceFragment = this.target as FinanceFragment
        val hasNewNotification: Boolean = p1 as Boolean
        if (hasNewNotification) fragment.binding.toolbar.icNotificationBullet.show()
        else fragment.binding.toolbar.icNotificationBullet.gone()
      }
      6 -> {
        val activity: LotteryActivity = this.target as LotteryActivity
        val it: Boolean = p1 as Boolean
        // Only true finishes the activity. False does nothing.
        if (it) activity.finish()
      }
      7 -> {
        val fragment: LotteryListFragment = this.target as LotteryListFragment
        val it: EmptyStateCause? = p1 as EmptyStateCause?
        if (it == EmptyStateCause.Data) {
          fragment.binding.ivOldLotteryNoData.show()
          fragment.binding.tvOldLotteryNoData.show()
        } else {
          fragment.binding.ivOldLotteryNoData.gone()
          fragment.binding.tvOldLotteryNoData.gone()
        }
      }
      8 -> {
        val activity: MainActivity = this.target as MainActivity
        val it: UpdateInfoModel = p1 as UpdateInfoModel
        // dataCleared is checked first, so it wins over isUpdateReady. If neither is set, nothing
        // happens.
        if (it.dataCleared) activity.resetAfterLogout()
        else if (it.isUpdateReady) {
          // The second callback posts a copy of the model with isUpdateReady set to false. Given
          // that copy, this branch would skip the dialog.
          DialogManager.showUpdateDialog(
            activity,
            it.title,
            it.description,
            it.newFeatures,
            { activity.openAppPageInMarket(it.link) },
            { activity.viewModel.updateReady.postValue(it.copy(isUpdateReady = false)) },
          )
        }
      }
      9 -> {
        val fragment: PiggyDetailsFragment = this.target as PiggyDetailsFragment
        val it: EmptyStateCause? = p1 as EmptyStateCause?
        when (it) {
          // Null is rejected explicitly with NoWhenBranchMatchedException instead of being treated
          // as a cause.
          null -> throw NoWhenBranchMatchedException()
          EmptyStateCause.Data -> {
            fragment.binding.piggyDetailsParent.show()
            fragment.binding.piggyNoData.gone()
          }
          else -> {
            fragment.binding.piggyDetailsParent.hide()
            // The retry lambda reloads the piggy only when the view model holds a piggy with a
            // non-null id. Otherwise the click does nothing.
            fragment.binding.piggyNoData.changeState(
              it,
              fragment.getString(R.string.piggy_details_not_found),
            ) { fragment.viewModel.piggy?.id?.let { id -> fragment.viewModel.getPiggyById(id) } }
          }
        }
      }
      10 -> {
        val activity: ReferralActivity = this.target as ReferralActivity
        val it: Boolean = p1 as Boolean
        if (it) activity.showLoadingDialog()
        else activity.hideLoadingDialog()
      }
      11 -> {
        val activity: SupportChatActivity = this.target as SupportChatActivity
        val it: MessageModel = p1 as MessageModel
        val adapter: SupportChatAdapter? = activity.adapter
        when {
          // With no adapter attached yet, the incoming message is dropped.
          adapter == null -> {
          }
          else -> {
            if (it.isMe) {
              // The user's own messages go through addOrUpdateMessage and always trigger a scroll
              // to the bottom.
              adapter.addOrUpdateMessage(it)
              activity.scrollToBottom(false)
            } else {
              adapter.addNewMessage(it)
              val layoutManager: LinearLayoutManager = activity.binding.chatList.layoutManager as LinearLayoutManager
              // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible,
              // which counts as near. For example, position 2 scrolls, while position 5 only bumps
              // the new-message count.
              val firstCompletelyVisibleItemPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
              // Follow new messages only while the user is near the latest ones
              if (firstCompletelyVisibleItemPosition < 3) activity.scrollToBottom(true)
              else activity.updateNewMessageCount()
            }
          }
        }
      }
      12 -> {
        val dialog: SupportDialog = this.target as SupportDialog
        val it: Boolean = p1 as Boolean
        // Only false hides the chat button and its arrow. True leaves them as they are.
        if (!it) {
          dialog.binding.btnChatWithSupport.gone()
          dialog.binding.supportArrow.gone()
        }
      }
      else -> {
        // This branch handles every id outside 0 to 12.
        val fragment: CylerenLotteryPiggyDetailsFragment = this.target as CylerenLotteryPiggyDetailsFragment
        @Suppress("UNCHECKED_CAST")
        val checks: Triple<Boolean?, Boolean?, Boolean?> = p1 as Triple<Boolean?, Boolean?, Boolean?>
        val (first, second, third) = checks
        // The data counts as loaded only when all three flags are exactly false. Any true or null
        // flag sends control to the loading state below.
        if (first == false && second == false && third == false) {
          // A false or null scoreLoadedSuccessfully shows the server-error state instead of the
          // details.
          if (fragment.viewModel.scoreLoadedSuccessfully.value == true) {
            if (fragment.viewModel.activeLottery != null) {
              // The privilege step needs both an active lottery and needShowInputPricePage
              // returning true.
              if (fragment.viewModel.needShowInputPricePage()) {
                fragment.viewModel.showLotteryPrivilege()
              }
            }
            fragment.binding.lotteryDetailsLoading.stop()
            fragment.binding.piggyNoData.gone()
            fragment.binding.piggyScrollView.show()
            val activeLottery: LotteryModel? = fragment.viewModel.activeLottery
            if (activeLottery != null) {
              // Remaining time in seconds, split into days, hours and minutes
              val remainingTime: Long = (activeLottery.endTimestamp - System.currentTimeMillis()) / 1000
              // Example: 90061 seconds gives days 1 and remainder 3661, so hours 1 and minutes 1.
              // Past end times give negative values, because division truncates toward zero. For
              // example, -100 gives days 0, hours 0 and minutes -1, and the > 0 checks below turn
              // each of these into "0".
              val days: Long = remainingTime / 86400
              val dayRemainder: Long = remainingTime % 86400
              val hours: Long = dayRemainder / 3600
              val minutes: Long = (dayRemainder % 3600) / 60
              fragment.binding.remainingDay.setText(
                if (days > 0) days.toString() else "0",
              )
              fragment.binding.remainingHour.setText(
                if (hours > 0) hours.toString() else "0",
              )
              fragment.binding.remainingMinute.setText(
                if (minutes > 0) minutes.toString() else "0",
              )
              fragment.binding.tvRemainingTimeDescription.setText(
                fragment.getString(
                  R.string.piggy_lottery_details_end_date_description,
                  getDateString(activeLottery.endTimestamp),
                ),
              )
            }
            // The animation runs only on the loaded path. It is tied to the fragment's
            // lifecycleScope, so it is cancelled when that lifecycle is destroyed.
            fragment.lifecycleScope.launch { animateLotteryPiggy(fragment) }
          } else {
            fragment.binding.piggyScrollView.hide()
            fragment.binding.lotteryDetailsLoading.stop()
            // The error view gets a server-timeout image and message, plus a retry action built as
            // NoDataRetryAction with id 7 on this fragment.
            fragment.binding.piggyNoData.setData(
              R.mipmap.ic_server_error,
              R.string.error_server_timeout,
              R.string.retry,
              NoDataRetryAction(fragment, 7),
            )
            fragment.binding.piggyNoData.show()
          }
        } else {
          fragment.binding.piggyNoData.gone()
          fragment.binding.piggyScrollView.gone()
          // start is called only when the loading view is not already visible. A repeated
          // in-progress emission therefore leaves the running animation alone.
          if (!fragment.binding.lotteryDetailsLoading.isVisible()) {
            fragment.binding.lotteryDetailsLoading.start()
          }
        }
        return
      }
    }
  }
}
