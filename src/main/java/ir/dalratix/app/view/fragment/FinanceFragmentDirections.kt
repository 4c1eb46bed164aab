package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.dalratix.app.R
import ir.dalratix.app.model.FinanceItemModel
import java.io.Serializable
import java.lang.UnsupportedOperationException
import kotlin.Int
import kotlin.Suppress

public class FinanceFragmentDirections private constructor() {
  private data class ActionFinanceFragmentToFinanceHostFragment(
    public val ebankServiceItem: FinanceItemModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_financeFragment_to_financeHostFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FinanceItemModel::class.java)) {
          result.putParcelable("ebankServiceItem", this.ebankServiceItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinanceItemModel::class.java)) {
          result.putSerializable("ebankServiceItem", this.ebankServiceItem as Serializable)
        } else {
          throw UnsupportedOperationException(FinanceItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionFinanceFragmentToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_financeFragment_to_supportFragment)

    public fun actionFinanceFragmentToMessagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_financeFragment_to_messagesFragment)

    public fun actionFinanceFragmentToFinanceHostFragment(ebankServiceItem: FinanceItemModel):
        NavDirections = ActionFinanceFragmentToFinanceHostFragment(ebankServiceItem)
  }
}
