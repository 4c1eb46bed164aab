/*
 * Routes one-argument callbacks from observers and listeners to screen-specific handlers through a
 * single Function1 class. The constructor fixes the receiving object and an integer that selects
 * the handler, and invoke casts both the target and the incoming value to the types that handler
 * expects. Most handlers return Unit. Kind 5 instead builds a Throwable through a reflective
 * constructor, and the fallback kind reads the first user row from the database and returns a
 * UserEntity or null.
 */
package unnamed

import android.content.Intent
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import db.dao.UserDAO_Impl
import feature.cardToCard.ui.CardTransferActivity
import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.FaqCategoryModel
import ir.dalratix.app.model.HomeFeatureModel
import ir.dalratix.app.model.HomeFeatureType
import ir.dalratix.app.model.InternetPackageModel
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.HomeBottomSheet
import ir.dalratix.app.view.fragment.AllChoresHistoryFragment
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.PiggyAmountAndDateFragment
import ir.dalratix.app.view.fragment.PiggyHistoryListFragment
import java.lang.reflect.Constructor
import model.Gender
import model.entity.UserEntity

// Shared one-argument callback; [kind] selects which action runs on [target].
class CallbackFunction(
  val target: Any?,
  val kind: Int,
) : Function1<Any?, Any?> {
  /**
   * The result type depends on kind: Unit for the UI handlers, a new Throwable for kind 5 and
   * UserEntity? for the fallback; wrong target or value types throw ClassCastException.
   */
  override operator fun invoke(value: Any?): Any? = when (kind) {
    0 -> {
      (value as MessageEvent).showToast(target as AddPiggyActivity)
      Unit
    }
    1 -> {
      val fragment = target as AllChoresHistoryFragment
      // The value is cast as nullable but then asserted with !!, so a null cause throws
      // NullPointerException instead of being ignored.
      val cause = value as EmptyStateCause?
      val choresListNoData = fragment.binding.choresListNoData
      choresListNoData.changeState(
          cause!!,
          fragment.getString(R.string.chores_no_data),
          ViewClickListener(fragment, 0),
      )
      Unit
    }
    2 -> {
      (value as SuccessEvent).showToast(target as CardSettingActivity)
      Unit
    }
    3 -> {
      val activity = target as CardTransferActivity
      val transferToDesc = value as String
      // For a family contact the description passed in is not stored and the transfer goes
      // straight to transferToContactByChild; otherwise the description is saved before a dynamic
      // PIN is requested.
      if (activity.viewModel.isFamilyContact) {
        activity.viewModel.transferToContactByChild()
      } else {
        activity.viewModel.setTransferToDesc(transferToDesc)
        activity.viewModel.requestDynamicPinCode()
      }
      Unit
    }
    4 -> {
      val fragment = target as CoinMainFragment
      val isLoading = value as Boolean?
      val transactionsShimmerView = fragment.binding.transactionsShimmerView
      // After the !! assertion isLoading is smart-cast to Boolean, so the shimmer follows
      // isLoading and the list gets the opposite: true shows shimmer and hides the list.
      transactionsShimmerView.changeVisibility(isLoading!!)
      if (isLoading) {
        fragment.binding.coinTransactionsList.hide()
      } else {
        fragment.binding.coinTransactionsList.show()
      }
      Unit
    }
    // The target must be a constructor taking a single Throwable; the value becomes its argument
    // and the new instance is returned. Reflection failures surface as the usual newInstance
    // exceptions.
    5 -> (target as Constructor<*>).newInstance(value as Throwable) as Throwable
    6 -> {
      val category = value as FaqCategoryModel
      (target as FaqActivity).viewModel.showFaqOfCategory(category)
      Unit
    }
    7 -> {
      val sheet = target as HomeBottomSheet
      val feature = value as HomeFeatureModel
      // Each click handler on the sheet is nullable, so a feature whose handler is unset produces
      // no action.
      when (feature.type) {
        HomeFeatureType.Lottery -> sheet.onLotteryClick?.invoke()
        HomeFeatureType.Transfer -> sheet.onTransferClick?.invoke()
        HomeFeatureType.BuyCharge -> sheet.onBuyChargeClick?.invoke()
        HomeFeatureType.BuyInternet -> sheet.onBuyInternetClick?.invoke()
        HomeFeatureType.Piggy -> sheet.onPiggyClick?.invoke()
      }
      Unit
    }
    8 -> {
      val activity = target as LoginActivity
      val isWrongQrCode = value as Boolean
      // A false value leaves the screen unchanged; only a wrong QR code shows the one-button
      // dialog, whose positive action does nothing beyond closing.
      if (isWrongQrCode) {
        DialogManager.showConfirmationDialog(
            activity,
            activity.getString(R.string.login_scan_wrong_qr_code_title_error),
            activity.getString(R.string.login_scan_wrong_qr_code_description_error),
            R.mipmap.ic_wrong_qr_code,
            activity.getString(R.string.close),
            showNegativeButton = false,
            onPositive = {},
        )
      }
      Unit
    }
    9 -> {
      (value as ErrorEvent).showToast(target as LotteryActivity)
      Unit
    }
    10 -> {
      val internetPackageModel = value as InternetPackageModel
      (target as OperatorActivity).viewModel.setInternetPackage(internetPackageModel)
      Unit
    }
    11 -> {
      val onNewText = value as String
      (target as PiggyAmountAndDateFragment).updateAmountInWords(onNewText)
      Unit
    }
    12 -> {
      val fragment = target as PiggyHistoryListFragment
      val piggy = value as PiggyItemModel
      fragment.viewModel.setPiggy(piggy)
      fragment.viewModel.showPiggyTransactions()
      Unit
    }
    13 -> {
      val activity = target as SignUpActivity
      val isUnderAge = value as Boolean
      // The under-age message embeds the view model's validAge as text; a false value shows
      // nothing.
      if (isUnderAge) {
        DialogManager.showConfirmationDialog(
            activity,
            activity.getString(R.string.login_card_issue_dialog_under_age_title),
            activity.getString(
                R.string.login_card_issue_dialog_under_age_des,
                activity.viewModel.validAge.toString(),
            ),
            R.mipmap.ic_card_issue_under_age,
            activity.getString(R.string.loan_more_details_close),
            showNegativeButton = false,
            onPositive = {},
        )
      }
      Unit
    }
    14 -> {
      val activity = target as UpdatePiggyActivity
      val piggy = value as PiggyItemModel?
      val intent = Intent(activity, PiggyActivity::class.java)
      // piggy may be null and is still put into the extra, so the receiving screen can get a null
      // piggy.
      intent.putExtra("piggy_item_extra", piggy)
      // The result is set before finish so that it is delivered to the screen that started this
      // activity.
      activity.setResult(UpdatePiggyActivity.PIGGY_RESULT_CODE, intent)
      activity.finish()
      Unit
    }
    else -> {
      val dao = target as UserDAO_Impl
      val connection = value as SQLiteConnection
      // LIMIT 1 means at most one row is read, so the result is the first row the database
      // returns.
      val statement: SQLiteStatement = connection.prepare("SELECT * FROM UserEntity LIMIT 1")
      try {
        // Columns are resolved by name before stepping, and a missing column throws instead of
        // reading a wrong index.
        val idIndex = getColumnIndexOrThrow(statement, "id")
        val ssoIdIndex = getColumnIndexOrThrow(statement, "ssoId")
        val usernameIndex = getColumnIndexOrThrow(statement, "username")
        val phoneNumberIndex = getColumnIndexOrThrow(statement, "phoneNumber")
        val firstnameIndex = getColumnIndexOrThrow(statement, "firstname")
        val lastNameIndex = getColumnIndexOrThrow(statement, "lastName")
        val nationalCodeIndex = getColumnIndexOrThrow(statement, "nationalCode")
        val genderIndex = getColumnIndexOrThrow(statement, "gender")
        val financialLevelIndex = getColumnIndexOrThrow(statement, "financialLevel")
        val financialLevelDescriptionIndex =
            getColumnIndexOrThrow(statement, "financialLevelDescription")
        val nationalCodeVerifiedIndex = getColumnIndexOrThrow(statement, "nationalCodeVerified")
        val pictureIndex = getColumnIndexOrThrow(statement, "picture")
        val birthdayIndex = getColumnIndexOrThrow(statement, "birthday")
        val inviteCodeIndex = getColumnIndexOrThrow(statement, "inviteCode")
        // step() returns false on an empty result, which leads to the null branch.
        if (statement.step()) {
          val id = statement.getLong(idIndex)
          val ssoId = statement.getLong(ssoIdIndex)
          val username = if (statement.isNull(usernameIndex)) null else statement.getText(usernameIndex)
          val phoneNumber =
              if (statement.isNull(phoneNumberIndex)) null else statement.getText(phoneNumberIndex)
          val firstname =
              if (statement.isNull(firstnameIndex)) null else statement.getText(firstnameIndex)
          val lastName = if (statement.isNull(lastNameIndex)) null else statement.getText(lastNameIndex)
          val nationalCode =
              if (statement.isNull(nationalCodeIndex)) null else statement.getText(nationalCodeIndex)
          val genderValue = statement.getLong(genderIndex).toInt()
          // Gender is stored as an integer and mapped through the DAO's converter, so the stored
          // number must be one the converter accepts.
          val gender: Gender = dao.__genderConverter.toGender(genderValue)
          val financialLevel = statement.getLong(financialLevelIndex).toInt()
          val financialLevelDescription =
              if (statement.isNull(financialLevelDescriptionIndex)) null
              else statement.getText(financialLevelDescriptionIndex)
          // Stored as an integer flag: 0 gives false and any other value, such as 1, gives true.
          val nationalCodeVerified = statement.getLong(nationalCodeVerifiedIndex).toInt() != 0
          val picture = if (statement.isNull(pictureIndex)) null else statement.getText(pictureIndex)
          // Unlike the other integer columns, birthday keeps SQL NULL as a null Long instead of
          // reading it as 0.
          val birthday = if (statement.isNull(birthdayIndex)) null else statement.getLong(birthdayIndex)
          val inviteCode =
              if (statement.isNull(inviteCodeIndex)) null else statement.getText(inviteCodeIndex)
          // username!! makes a row with a NULL username throw NullPointerException instead of
          // producing an entity.
          UserEntity(
              id,
              ssoId,
              username!!,
              phoneNumber,
              firstname,
              lastName,
              nationalCode,
              gender,
              financialLevel,
              financialLevelDescription,
              nationalCodeVerified,
              picture,
              birthday,
              inviteCode,
          )
        } else {
          // An empty UserEntity table yields null rather than an exception.
          null
        }
      } finally {
        // Closing in finally releases the statement whether the row is read, absent or a column
        // lookup or assertion throws.
        statement.close()
      }
    }
  }
}
