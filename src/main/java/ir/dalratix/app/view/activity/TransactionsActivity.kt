/*
 * Shows transaction history for one of several sources: coins, child piggy history, a single
 * piggy, a broken piggy, a child wallet, an allowance, or a loan looked up by loan id or by
 * subscription id. The companion helpers encode the source as intent extras, and onCreate reads
 * the same keys back and passes each value to TransactionsViewModel. Every state the view model
 * publishes is passed to an AmountClickListener built with this activity and 16. The back callback
 * asks the view model which mode is active, then either closes the screen or steps back one state.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.databinding.ActivityTransactionsBinding
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.viewmodel.TransactionsViewModel
import unnamed.AmountClickListener
import model.PiggyType
import model.WalletType

@AndroidEntryPoint
class TransactionsActivity : Hilt_TransactionsActivity() {

    private lateinit var binding: ActivityTransactionsBinding
    private val transactionsViewModel: TransactionsViewModel by viewModels()
    /**
     * Set only when a piggy extra opened this screen. It makes back from piggy transactions close
     * the activity instead of returning to an earlier view model state.
     */
    var piggyLaunched: Boolean = false

    companion object {
        const val PIGGY_BREAK_CODE = 1643

        /**
         * Returns the intent instead of starting it, so the caller chooses how to launch. The
         * extra holds the same marker as showChildPiggyHistory, and onCreate checks only that the
         * key exists, not its value.
         */
        fun childPiggyHistoryIntent(context: Context?): Intent =
            Intent(context, TransactionsActivity::class.java).apply {
                putExtra("child_piggy_history", PiggyType.CHILD.value)
            }

        fun piggyTransactionsIntent(context: Context, piggy: PiggyItemModel): Intent =
            Intent(context, TransactionsActivity::class.java).apply {
                putExtra("piggy_extra", piggy)
            }

        /**
         * Like the other show helpers, this does nothing when context is null and otherwise starts
         * the activity at once. The child name extra is added only when non-null, so onCreate
         * skips setChildName when it is absent.
         */
        fun showAllowanceTransactions(
            context: Context?,
            allowanceId: String,
            childName: String?
        ) {
            if (context == null) return

            Intent(context, TransactionsActivity::class.java).apply {
                putExtra("allowance_id_extra", allowanceId)
                childName?.let {
                    putExtra("child_name_extra", it)
                }
            }.also {
                context.startActivity(it)
            }
        }

        /**
         * onCreate reads this id with a fallback of 0L.
         */
        fun showBrokenPiggyIntentById(context: Context?, brokenPiggyItemId: Long): Intent =
            Intent(context, TransactionsActivity::class.java).apply {
                putExtra("broken_piggy_id_extra", brokenPiggyItemId)
            }

        fun showChildPiggyHistory(context: Context?) {
            if (context == null) return

            Intent(context, TransactionsActivity::class.java).apply {
                putExtra("child_piggy_history", PiggyType.CHILD.value)
            }.also {
                context.startActivity(it)
            }
        }

        /**
         * Sends both a wallet type and the child id. onCreate applies the child id before the
         * wallet type, and the name last.
         */
        fun showChildWalletTransactions(
            context: Context?,
            childSSSOId: Long,
            childName: String?
        ) {
            if (context == null) return

            Intent(context, TransactionsActivity::class.java).apply {
                putExtra("wallet_type_extra", WalletType.CHILD.type)
                putExtra("child_sso_id_extra", childSSSOId)
                childName?.let {
                    putExtra("child_name_extra", it)
                }
            }.also {
                context.startActivity(it)
            }
        }

        fun showCoinTransactions(context: Context?) {
            if (context == null) return

            Intent(context, TransactionsActivity::class.java).apply {
                putExtra("coin_extra", true)
            }.also {
                context.startActivity(it)
            }
        }

        fun showLoanTransactions(context: Context?, loanId: String?) {
            if (context == null) return

            Intent(context, TransactionsActivity::class.java).apply {
                putExtra("loan_id_extra", loanId)
            }.also {
                context.startActivity(it)
            }
        }

        fun showLoanTransactionsBySubscriptionId(context: Context?, subscriptionId: String?) {
            if (context == null) return

            Intent(context, TransactionsActivity::class.java).apply {
                putExtra("subscription_id_extra", subscriptionId)
            }.also {
                context.startActivity(it)
            }
        }

        fun showPiggyTransactions(context: Context?, piggy: PiggyItemModel) {
            if (context == null) return

            Intent(context, TransactionsActivity::class.java).apply {
                putExtra("piggy_extra", piggy)
            }.also {
                context.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The observer is tied to this activity's lifecycle, and each emitted state is passed
        // straight to the listener.
        AmountClickListener(this, 16).let { d -> transactionsViewModel.currentState.observe(this) { d(it) } }

        // Keys are checked in a fixed order and are not exclusive, so an intent with several
        // extras runs every matching branch. For example, a child wallet intent calls setChildId,
        // then setWalletType, then setChildName. Within a branch, the setter runs before any show
        // call.
        intent.extras?.apply {
            if (containsKey("broken_piggy_id_extra")) {
                transactionsViewModel.brokenPiggyId =
                    getLong(
                        "broken_piggy_id_extra", 0L
                    )
            }
            if (containsKey("child_piggy_history")) {
                transactionsViewModel.showPiggyHistory()
            }
            if (containsKey("child_sso_id_extra")) {
                transactionsViewModel.setChildId(getLong("child_sso_id_extra", 0L))
            }
            if (containsKey("wallet_type_extra")) {
                transactionsViewModel.setWalletType(getInt("wallet_type_extra"))
            }
            if (containsKey("child_name_extra")) {
                transactionsViewModel.setChildName(getString("child_name_extra"))
            }
            if (containsKey("piggy_extra")) {
                // The non-null assertion throws if the key is present but holds no PiggyItemModel.
                transactionsViewModel.setPiggy(getParcelable<PiggyItemModel>("piggy_extra")!!)
                transactionsViewModel.showPiggyTransactions()
                piggyLaunched = true
            }
            if (containsKey("coin_extra")) {
                if (getBoolean("coin_extra", false))
                    transactionsViewModel.showCoinTransactions()
            }
            if (containsKey("allowance_id_extra")) {
                getString("allowance_id_extra")?.let {
                    transactionsViewModel.setAllowanceId(it)
                }
            }
            // showLoanTransactions runs even when the stored loan id is null. In that case
            // setLoanId is skipped.
            if (containsKey("loan_id_extra")) {
                getString("loan_id_extra")?.let {
                    transactionsViewModel.setLoanId(it)
                }
                transactionsViewModel.showLoanTransactions()
            }
            // Uses the same loan display as the loan id branch. Only the identifier given to the
            // view model differs.
            if (containsKey("subscription_id_extra")) {
                getString("subscription_id_extra")?.let {
                    transactionsViewModel.setLSubscriptionId(it)
                }
                transactionsViewModel.showLoanTransactions()
            }
        }
    }

    /**
     * Enabled from construction and registered in onCreate, so it replaces the default back
     * behaviour for the whole life of this activity.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Any of these modes makes back finish the activity. Piggy transactions count only
            // when piggyLaunched is set. In every other case, back asks the view model to return
            // to its previous state.
            if (transactionsViewModel.isCoinTransaction || transactionsViewModel.isPiggyHistory || transactionsViewModel.isLoanTransactions || transactionsViewModel.isLoanTransactionsBySubscription ||
                transactionsViewModel.isWalletTransaction || (transactionsViewModel.isPiggyTransactions && piggyLaunched)
            ) {
                finish()
            } else {
                transactionsViewModel.backToTheLastState()
            }
        }
    }
}
