/*
 * Shows the outcome of a transfer: setValues stores the transfer details and callbacks in fields,
 * and onViewCreated later reads them to draw a success or failure screen. The transaction status
 * picks the banner, and on a successful card-to-card transfer the destination is handed to a
 * callback for saving as a recent transfer. Each optional detail either fills its view or hides
 * its group when it is absent. Nothing is read until the view exists, so setValues must run before
 * the fragment's view is created.
 */
package feature.cardToCard.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import feature.cardToCard.domain.model.TransactionState
import feature.cardToCard.ui.model.RecentCardTransferModel
import feature.cardToCard.ui.model.TransactionStatusModel
import feature.cardToCard.ui.model.TransferType
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentCardTransferResultBinding
import ir.dalratix.app.util.extension.getIranianDateTimeString
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.humanReadableCardNumber
import ir.dalratix.app.util.extension.loadAdjustable
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.systemCurrentTime
import ir.dalratix.app.view.fragment.BaseFragment
import unnamed.ClickActionListener3

class CardTransferResultFragment : BaseFragment(){

    private lateinit var binding: FragmentCardTransferResultBinding

    override fun fragmentTag(): String {
        return "CardTransferResultFragment"
    }

    /**
     * Held only in memory. setValues fills these fields and onViewCreated reads them each time the
     * view is created.
     */
    private var bankImageHash : String? = null
    private var destinationName : String? = null
    private var destinationCardNumber : String? = null
    private var amount : String? = null
    private var transactionStatus : TransactionStatusModel? = null
    private var sourceName : String? = null
    private var transferType : TransferType? = null

    /**
     * Called with the new recent-transfer entry only after a successful card-to-card transfer.
     */
    private var onSaveToRecentTransfer : ((RecentCardTransferModel) -> Unit)? = null
    /**
     * Public, so it can be assigned outside setValues, but a later setValues call overwrites it.
     */
    var onShareResult : ((List<View>) -> Unit)? = null
    private var onSaveToGalleryResult : ((List<View>) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardTransferResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no status, the banner, error text and detail groups are left as the layout defines
        // them.
        transactionStatus?.let { status ->
            if (status.resultData?.state == TransactionState.SUCCESS) {
                // destinationCardNumber must be non-null here, because the !! throws otherwise.
                // Other transfer types save nothing.
                if (transferType == TransferType.CardToCardTransfer) onSaveToRecentTransfer?.invoke(
                    RecentCardTransferModel(
                        destinationCardNumber!!,
                        destinationName,
                        bankImageHash,
                        systemCurrentTime ,
                        false
                    )
                )
                binding.apply {
                    bgResultState.setBackgroundResource(R.drawable.bg_payment_success_result)
                    icPaymentState.setImageResource(R.drawable.ic_success_payment)
                    tvPaymentState.text = getString(R.string.transfer_success_result_title)
                    context?.let {
                        tvPaymentState.setTextColor(ContextCompat.getColor(it, R.color.success_payment_color))
                    }
                }
            } else {
                // The error description is shown only when the status carries a message. Otherwise
                // it keeps its layout visibility.
                status.message?.let {
                    binding.tvErrorDesc.show()
                    binding.tvErrorDesc.text = it
                }
                binding.apply {
                    bgResultState.setBackgroundResource(R.drawable.bg_payment_failed_result)
                    icPaymentState.setImageResource(R.drawable.ic_un_success_payment)
                    tvPaymentState.text = getString(R.string.transfer_failed_result_title)
                    context?.let {
                        tvPaymentState.setTextColor(ContextCompat.getColor(it, R.color.failed_payment_color))
                    }
                }
            }
            // Each detail below follows one pattern: a non-null value fills its text view, and a
            // null value hides the whole group.
            status.resultData?.maskedCardNumber?.let {
                binding.tvSourceCardNum.text = it
            } ?: run {
                binding.sourceCardGroup.gone()
            }
            status.resultData?.transactionDate?.let {
                // Dates for types other than card-to-card go through toLong, so they must be
                // numeric or this throws. Card-to-card dates are shown exactly as received.
                binding.tvTime.text = if(transferType != TransferType.CardToCardTransfer) getIranianDateTimeString(it.toLong()) else it
            } ?: run {
                binding.timeGroup.gone()
            }
            status.resultData?.referenceNumber?.let {
                binding.tvSourceRef.text = "$it"
            } ?: run {
                binding.refGroup.gone()
            }
            status.resultData?.seqCounter?.let {
                binding.tvSeqNumber.text = "$it"
            } ?: run {
                binding.seqGroup.gone()
            }
        }

        binding.sourceName.text = sourceName
        // A missing image hash hides the image view instead of loading it.
        bankImageHash?.let {
            binding.bankImage.loadAdjustable(it)
        } ?: run {
            binding.bankImage.gone()
        }

        binding.destinationName.text = destinationName
        destinationCardNumber?.let {
            binding.destinationCardNumber.text = it.humanReadableCardNumber()
        } ?: run {
            binding.destinationCardNumber.gone()
        }

        // A null amount sets the text to null instead of formatting it.
        binding.amount.text = amount?.toCurrency()

        // type is used as a string resource id for the transfer method label.
        transferType?.let { binding.tvTransferWay.text = getString(it.type) }

        binding.btnShare.setOnClickListener(ClickActionListener3(2, this, binding))

        // The callback gets the gallery and share buttons as its list argument.
        binding.btnSaveInGallery.setOnClickListener {
            onSaveToGalleryResult?.invoke(listOf(binding.btnSaveInGallery, binding.btnShare))
        }
    }

    /**
     * Stores every argument in its field and returns this, so the call can be chained right after
     * construction. It does not refresh a view that already exists, so values set after
     * onViewCreated appear only when the view is created again.
     */
    fun setValues(
                  bankImageHash : String?,
                  destinationName : String?,
                  destinationCardNumber : String?,
                  amount : String?,
                  transactionStatusModel: TransactionStatusModel?,
                  sourceName : String?,
                  transferType: TransferType?,
                  sourceCardNumber: String?,
                  onSaveToRecentTransfer : ((RecentCardTransferModel) -> Unit)?,
                  onShareResult : ((List<View>) -> Unit)?,
                  onSaveToGalleryResult : ((List<View>) -> Unit)?
    ) : CardTransferResultFragment{
        this.bankImageHash = bankImageHash
        this.destinationName = destinationName
        this.destinationCardNumber = destinationCardNumber
        this.amount = amount
        transactionStatus = transactionStatusModel
        this.sourceName = sourceName
        this.transferType = transferType
        this.onSaveToRecentTransfer = onSaveToRecentTransfer
        this.onShareResult = onShareResult
        this.onSaveToGalleryResult = onSaveToGalleryResult
        return this
    }
}
