/*
 * Lists coin transactions as rows showing a relative date, an icon, a signed coin count in green
 * or red, and a description. The view holder fills each row from one CoinTransactionModel. It asks
 * the adapter's getTransactionMessage for the description, which picks a string from the
 * transaction type and the action type. Only Positive and Negative transactions get an icon, a
 * color and a message.
 */
package ir.dalratix.app.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowCoinTransactionBinding
import ir.dalratix.app.model.CoinTransactionModel
import ir.dalratix.app.util.extension.relativeDate
import model.CoinActionType
import model.TransactionType

class CoinTransactionAdapter(objects: List<CoinTransactionModel>): BaseRecyclerAdapter<CoinTransactionModel, CoinTransactionAdapter.CoinTransactionViewHolder>(objects) {
    /**
     * Created from the first parent passed to onCreateViewHolder and reused afterwards.
     */
    lateinit var inflater: LayoutInflater
    override fun onBindViewHolder(holder: CoinTransactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinTransactionViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowCoinTransactionBinding.inflate(inflater, parent, false)
        return CoinTransactionViewHolder(binding)
    }

    inner class CoinTransactionViewHolder(val binding: RowCoinTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(coinTransactionModel: CoinTransactionModel) {
            with(binding){
                // A null transaction time gives null date text; otherwise the value is turned into
                // a Long and passed to relativeDate.
                date.text = coinTransactionModel.transactionDateTime?.let { root.context.relativeDate(it.toLong()) }
                // Positive rows use the deposit icon, the positive count format and green;
                // Negative rows use the withdraw icon, the negative format and red.
                when(coinTransactionModel.transactionType){
                    TransactionType.Positive -> {
                        statusIcon.setImageResource(R.drawable.ic_coin_deposit)
                        // The count is turned into a string before it fills the format resource.
                        coinCount.text = root.context.getString(R.string.coin_count_positive_format, coinTransactionModel.count.toString())
                        coinCount.setTextColor(
                            root.context?.let{
                                ContextCompat.getColorStateList(
                                    it,
                                    R.color.button_green_color
                                )
                            }
                        )
                        // The currency label gets the same color as the count, so both read as one
                        // signed amount.
                        tvCoinCurrency.setTextColor(
                            root.context?.let{
                                ContextCompat.getColorStateList(
                                    it,
                                    R.color.button_green_color
                                )
                            }
                        )
                    }
                    TransactionType.Negative -> {
                        statusIcon.setImageResource(R.drawable.ic_coin_withdraw)
                        coinCount.text = root.context.getString(R.string.coin_count_negative_format, coinTransactionModel.count.toString())
                        coinCount.setTextColor(
                            root.context?.let{
                                ContextCompat.getColorStateList(
                                    it,
                                    R.color.button_red_color
                                )
                            }
                        )
                        tvCoinCurrency.setTextColor(
                            root.context?.let{
                                ContextCompat.getColorStateList(
                                    it,
                                    R.color.button_red_color
                                )
                            }
                        )
                    }
                    else -> {}
                }
                // Called on every bind, whatever the transaction type; for types other than
                // Positive and Negative it returns an empty string.
                description.text = getTransactionMessage(root.context, coinTransactionModel.transactionType, coinTransactionModel.actionType)
            }
        }
    }
    /**
     * Uses two levels of when: the transaction type chooses the positive or the negative set of
     * strings, and the action type chooses one string within that set. Each inner when is an
     * expression without else, so it must cover every CoinActionType and any new action type needs
     * an entry in both sets. For example, Negative with TransferCoin returns
     * transaction_negative_transfer_coin.
     */
    fun getTransactionMessage(context: Context, transactionType: TransactionType, actionType: CoinActionType):String{
        return when(transactionType){
            TransactionType.Positive -> {
                when(actionType){
                    CoinActionType.PurchaseCoin -> ContextCompat.getString(context, R.string.transaction_positive_purchase_coin)
                    CoinActionType.TransferCoin -> ContextCompat.getString(context, R.string.transaction_positive_transfer_coin)
                    CoinActionType.PurchaseByCard -> ContextCompat.getString(context, R.string.transaction_positive_purchase_by_card)
                    CoinActionType.TransferToCard -> ContextCompat.getString(context, R.string.transaction_positive_transfer_to_card)
                    CoinActionType.Reward -> ContextCompat.getString(context, R.string.transaction_positive_reward)
                    CoinActionType.WalletRetention -> ContextCompat.getString(context, R.string.transaction_positive_wallet_retention)
                    CoinActionType.LoanActionType -> ContextCompat.getString(context, R.string.transaction_positive_loan_action_type)
                    CoinActionType.PiggyRetention -> ContextCompat.getString(context, R.string.transaction_positive_piggy_retention)
                    CoinActionType.LotteryPiggy -> ContextCompat.getString(context, R.string.transaction_positive_lottery_piggy)
                    CoinActionType.CancelTransaction -> ContextCompat.getString(context, R.string.transaction_positive_cancel_transaction)
                    CoinActionType.Referrer -> ContextCompat.getString(context, R.string.transaction_positive_referrer)
                    CoinActionType.AllActionTypes -> ContextCompat.getString(context, R.string.transaction_positive_all_types)
                }
            }
            // Mirrors the Positive branch one for one, using the negative string resources.
            TransactionType.Negative -> {
                when(actionType){
                    CoinActionType.PurchaseCoin -> ContextCompat.getString(context, R.string.transaction_negative_purchase_coin)
                    CoinActionType.TransferCoin -> ContextCompat.getString(context, R.string.transaction_negative_transfer_coin)
                    CoinActionType.PurchaseByCard -> ContextCompat.getString(context, R.string.transaction_negative_purchase_by_card)
                    CoinActionType.TransferToCard -> ContextCompat.getString(context, R.string.transaction_negative_transfer_to_card)
                    CoinActionType.Reward -> ContextCompat.getString(context, R.string.transaction_negative_reward)
                    CoinActionType.WalletRetention -> ContextCompat.getString(context, R.string.transaction_negative_wallet_retention)
                    CoinActionType.LoanActionType -> ContextCompat.getString(context, R.string.transaction_negative_loan_action_type)
                    CoinActionType.PiggyRetention -> ContextCompat.getString(context, R.string.transaction_negative_piggy_retention)
                    CoinActionType.LotteryPiggy -> ContextCompat.getString(context, R.string.transaction_negative_lottery_piggy)
                    CoinActionType.CancelTransaction -> ContextCompat.getString(context, R.string.transaction_negative_cancel_transaction)
                    CoinActionType.Referrer -> ContextCompat.getString(context, R.string.transaction_negative_referrer)
                    CoinActionType.AllActionTypes -> ContextCompat.getString(context, R.string.transaction_negative_all_types)
                }
            }
            else -> {
                ""
            }
        }
    }
}
