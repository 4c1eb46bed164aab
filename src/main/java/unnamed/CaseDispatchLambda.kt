/*
 * Adapts many unrelated callbacks to one Function1 class. Each instance pairs a receiver with a
 * fixed caseId, and invoke casts the receiver and the argument to the types that case expects. It
 * then updates views, forwards to a view model or dialog, or runs a query. Most cases return Unit,
 * but case 9 returns a Boolean and case 11 returns the PromotionEntity rows it reads. A receiver
 * or argument of the wrong type for the chosen case throws ClassCastException, so each caller must
 * build the instance with a matching caseId. Any caseId outside 0 to 14 falls to the lottery
 * details branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.provider.Settings
import android.text.TextUtils
import androidx.navigation.NavDeepLink
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.EnterCardTransferAmountFragment
import feature.cardToCard.ui.model.RecentCardTransferModel
import feature.cardToCard.ui.model.toUiModel
import feature.referralCode.ui.ReferralActivity
import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentCylerenLotteryPiggyDetailsBinding
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.WalletModel
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.relativeDate
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.ChoresActivity
import ir.dalratix.app.view.activity.MainActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.adapter.ActiveLotteryAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.SupportDialog
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.FaqTaxonomyFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LoanAllContractFragment
import ir.dalratix.app.view.fragment.LotteryListFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import ir.dalratix.app.view.utils.PersianNumberToWord
import ir.dalratix.app.viewmodel.MainViewModel
import model.entity.PromotionEntity
import java.math.BigDecimal

// One Function1 shared by several callers; caseId selects what it does with the receiver.
internal class CaseDispatchLambda(
    val receiver: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {
  /**
   * The type of p1 depends on caseId: a Boolean for cases 1, 10 and 13 and the fallback branch, a
   * nullable Boolean for 4 and 14, a String for 3 and 9, and an SQLiteConnection for 11.
   */
  override fun invoke(p1: Any?): Any? {
    when (caseId) {
      0 -> {
        val activity: CardTransferActivity = receiver as CardTransferActivity
        val recentCard: RecentCardTransferModel = p1 as RecentCardTransferModel
        // ANDROID_ID may come back null; it is passed with the tapped recent card to
        // setTransferContact, which runs after onClickOnRecent.
        val androidId: String? = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)
        activity.viewModel.onClickOnRecent("EnterCardPage")
        activity.viewModel.setTransferContact(recentCard.toUiModel(), androidId)
      }
      1 -> {
        val fragment: ChildProfileFragment = receiver as ChildProfileFragment
        val loggedOut: Boolean = p1 as Boolean
        // Only a true value resets the host after logout; the cast fails if the fragment's host is
        // not a BaseActivity.
        if (loggedOut) {
          val parentActivity: BaseActivity = fragment.getActivity() as BaseActivity
          parentActivity.resetAfterLogout()
        }
      }
      2 -> {
        val activity: ChoresActivity = receiver as ChoresActivity
        val error: ErrorEvent = p1 as ErrorEvent
        error.showToast(activity)
      }
      3 -> {
        val fragment: EnterCardTransferAmountFragment = receiver
            as EnterCardTransferAmountFragment
        val amount: String = p1 as String
        // An empty amount clears the spelled-out text without parsing; a non-empty one is
        // converted from currency format with fromCurrency, made a Long, and spelled out with the
        // currency label.
        if (!TextUtils.isEmpty(amount)) {
          val money: BigDecimal = BigDecimal(amount.fromCurrency().toLong())
          fragment.binding.txtAmountPersian.setText(PersianNumberToWord.onWork(money,
              fragment.getString(R.string.currency)))
        } else {
          fragment.binding.txtAmountPersian.setText("")
        }
      }
      4 -> {
        val fragment: FaqTaxonomyFragment = receiver as FaqTaxonomyFragment
        val isLoading: Boolean? = p1 as Boolean?
        val loadingMore = fragment.binding.loadingMore
        // The nullable flag is passed through unchanged, and the loadingMore view is given twice.
        UtilityHelper.changeLottieState(loadingMore, "loadingMore", isLoading, loadingMore)
      }
      5 -> {
        val fragment: HomeFragment = receiver as HomeFragment
        // With a null wallet the let block yields null, whose toString() is the text "null" shown
        // as the amount.
        val walletModel: WalletModel? = p1 as WalletModel?
        fragment.binding.totalWalletAmount.setText(walletModel?.let { wallet -> wallet.amount.toCurrency() }.toString())
        fragment.binding.tvCurrencyUnit.setText(fragment.getString(R.string.currency))
      }
      6 -> {
        val fragment: LoanAllContractFragment = receiver as LoanAllContractFragment
        val contract: LoanContractModel = p1 as LoanContractModel
        // onClickContract is nullable, so the click does nothing when no listener is set.
        fragment.onClickContract?.invoke(contract)
      }
      7 -> {
        val fragment: LotteryListFragment = receiver as LotteryListFragment
        @Suppress("UNCHECKED_CAST")
        val lotteries: List<LotteryModel> = p1 as List<LotteryModel>
        // The existing adapter's content is replaced in place with clear then addAll; if no
        // adapter is attached, the list is ignored.
        val activeLotteries: ActiveLotteryAdapter? = fragment.binding.activeLotteryList.getAdapter() as ActiveLotteryAdapter?
        if (activeLotteries != null) {
          activeLotteries.clear()
          activeLotteries.addAll(lotteries)
        }
      }
      8 -> {
        val activity: MainActivity = receiver as MainActivity
        val state: MainViewModel.BottomNavBarStates? = p1 as MainViewModel.BottomNavBarStates?
        if (state != null) {
          state.position
          activity.viewModel.lastNavPosition
          // Jumps without smooth scrolling to the state's position; a null state leaves the page
          // unchanged.
          activity.binding.homeNavBarPager.setCurrentItem(state.position, false)
        }
      }
      // Returns true when p1 is not among the deep link's argument names, e.g. names [id] and p1
      // "page" give true.
      9 -> return !(receiver as NavDeepLink).argumentsNames.contains(p1 as String)
      10 -> {
        val activity: PiggyActivity = receiver as PiggyActivity
        val notEnough: Boolean = p1 as Boolean
        // On true, any open bottom sheet is dismissed before the not-enough dialog opens with the
        // view model's chargeType and an empty callback.
        if (notEnough) {
          activity.bottomSheetDialog?.dismiss()
          DialogManager.showNotEnoughErrorDialog(activity,
              activity.viewModel.chargeType, {})
        }
      }
      11 -> {
        // Here the receiver is the nullable type filter and p1 is the connection the query runs
        // on.
        val type: String? = receiver as String?
        val _connection: SQLiteConnection = p1 as SQLiteConnection
        val _sql: String = "SELECT * FROM PromotionEntity WHERE type = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The finally block closes the statement whether the rows are all read or an exception
        // escapes, including after the return below.
        try {
          val _argIndex: Int = 1
          // A null type binds SQL NULL, and "type = NULL" never matches in SQL, so that call
          // yields an empty list.
          if (type == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, type)
          }
          // Column positions are looked up by name once, before stepping; a missing column throws
          // before any row is read.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfShowOnPage: Int = getColumnIndexOrThrow(_stmt, "showOnPage")
          val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
          val _columnIndexOfDeepLink: Int = getColumnIndexOrThrow(_stmt, "deepLink")
          val _columnIndexOfBrowserLink: Int = getColumnIndexOrThrow(_stmt, "browserLink")
          val _columnIndexOfPopupViewed: Int = getColumnIndexOrThrow(_stmt, "popupViewed")
          val _result: MutableList<PromotionEntity> = mutableListOf<PromotionEntity>()
          // Each step() that returns true yields one row, mapped to one entity in the order the
          // query returns.
          while (_stmt.step()) {
            val _item: PromotionEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpType: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _stmt.getText(_columnIndexOfType)
            }
            val _tmpShowOnPage: String?
            if (_stmt.isNull(_columnIndexOfShowOnPage)) {
              _tmpShowOnPage = null
            } else {
              _tmpShowOnPage = _stmt.getText(_columnIndexOfShowOnPage)
            }
            val _tmpImage: String?
            if (_stmt.isNull(_columnIndexOfImage)) {
              _tmpImage = null
            } else {
              _tmpImage = _stmt.getText(_columnIndexOfImage)
            }
            val _tmpDeepLink: String?
            if (_stmt.isNull(_columnIndexOfDeepLink)) {
              _tmpDeepLink = null
            } else {
              _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink)
            }
            val _tmpBrowserLink: String?
            if (_stmt.isNull(_columnIndexOfBrowserLink)) {
              _tmpBrowserLink = null
            } else {
              _tmpBrowserLink = _stmt.getText(_columnIndexOfBrowserLink)
            }
            val _tmpPopupViewed: Boolean
            val _tmp: Int
            // popupViewed is stored as an integer: 0 maps to false, and any other value, e.g. 1,
            // maps to true.
            _tmp = _stmt.getLong(_columnIndexOfPopupViewed).toInt()
            _tmpPopupViewed = _tmp != 0
            // type and image are non-null in the entity, so a NULL column throws here.
            _item = PromotionEntity(_tmpId, _tmpType!!, _tmpShowOnPage, _tmpImage!!, _tmpDeepLink,
                _tmpBrowserLink, _tmpPopupViewed)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      12 -> {
        val activity: ReferralActivity = receiver as ReferralActivity
        val event: MessageEvent = p1 as MessageEvent
        event.showToast(activity)
      }
      13 -> {
        val activity: SignUpActivity = receiver as SignUpActivity
        val alreadyHasCard: Boolean = p1 as Boolean
        // Only true shows the sheet; its positive action builds a DeepLinkRegexSupplier for this
        // activity with 1 and invokes it.
        if (alreadyHasCard) {
          DialogManager.showBottomSheetInfoWithConfirmationDialog(activity,
              activity.getString(R.string.login_card_issue_user_already_has_card_title),
              activity.getString(R.string.login_card_issue_user_already_has_card_header),
              activity.getString(R.string.login_card_issue_user_already_has_card_description),
              R.mipmap.ic_already_has_card,
              positiveText = activity.getString(R.string.login_sign_in_title),
              onPositive = { DeepLinkRegexSupplier(activity, 1)() })
        }
      }
      14 -> {
        val dialog: SupportDialog = receiver as SupportDialog
        val loading: Boolean? = p1 as Boolean?
        if (dialog.getActivity() is BaseActivity) {
          val parentActivity: BaseActivity? = dialog.getActivity() as BaseActivity?
          if (parentActivity != null) {
            parentActivity.changeLoadingState(loading!!)
          }
        }
      }
      else -> {
        // Reached for every caseId not matched above, and only a true p1 updates the views.
        val fragment: CylerenLotteryPiggyDetailsFragment = receiver as CylerenLotteryPiggyDetailsFragment
        val success: Boolean = p1 as Boolean
        if (success) {
          val binding: FragmentCylerenLotteryPiggyDetailsBinding = fragment.binding
          val lottery: LotteryModel? = fragment.viewModel.activeLottery
          if (lottery != null) {
            // An ended lottery swaps the details card for the ended panel and shows the end time
            // relative to now; that argument is null when the fragment has no context.
            if (lottery.isEnded) {
              binding.tvLotteryEnded.setText(fragment.getString(R.string.lottery_piggy_details_ended_title,
                  fragment.getContext()?.let { context ->
              context.relativeDate(
              lottery.endTimestamp)
              }))
              binding.tvEndedLotteryTitle.setText(fragment.getString(R.string.lottery_piggy_ended_title,
                  fragment.viewModel.piggy?.title))
              binding.lotteryDetailsCardParent.hide()
              binding.lotteryEndedParent.show()
            } else {
              // A locked lottery hides the state title and shows duration minus lockDuration, e.g.
              // 30 and 10 give "20".
              if (lottery.isLocked) {
                binding.lotteryStateTitle.gone()
                binding.tvGainScoreDescription.setText(fragment.getString(R.string.lottery_piggy_locked_description,
                    lottery.duration.minus(lottery.lockDuration).toString()))
              } else {
                // An unlocked lottery shows its privilege price in currency format instead.
                binding.tvGainScoreDescription.setText(fragment.getString(R.string.lottery_piggy_gain_score_description,
                    lottery.privilegePrice.toCurrency()))
              }
              binding.lotteryDetailsCardParent.show()
              binding.lotteryEndedParent.gone()
            }
          } else {
            // With no active lottery, the details card and the state title are shown and the ended
            // panel is hidden.
            binding.lotteryDetailsCardParent.show()
            binding.lotteryEndedParent.gone()
            binding.lotteryStateTitle.show()
          }
        }
      }
    }
    // Every case that does not return earlier ends here with Unit.
    return Unit
  }
}
