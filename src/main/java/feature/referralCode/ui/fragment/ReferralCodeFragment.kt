/*
 * Shows a referral code screen: the code, the reward per invite, the invitee count, the total
 * earned and the user's current referral step. A host stores data and callbacks through setValues
 * before the view exists. onViewCreated then reads every field once to set visibility, texts,
 * colors and click listeners. Later setValues calls do not redraw a view that already exists. The
 * empty-state LiveData is observed for as long as the view lives.
 */
package feature.referralCode.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import feature.referralCode.ui.model.ReferralStepModel
import feature.referralCode.ui.model.SummaryReferrerModel

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentReferralCodeBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.setMargin
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.view.fragment.BaseFragment
import unnamed.ClickHandler2
import unnamed.ClickHandler4
import unnamed.ClickRouter2
import unnamed.CloseObserver
import unnamed.CloseShowcaseClickListener
import unnamed.LotteryEmptyStateRetryHandler
import unnamed.MultiActionClickListener
import unnamed.PlusCardTransferClickListener

class ReferralCodeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReferralCodeBinding
    /**
     * Tri-state: only false hides the step group, while null is treated like true there but like
     * false when the reward amount is chosen.
     */
    private var referralCodeStepEnable: Boolean? = null
    var summaryReferrer: SummaryReferrerModel? = null
    private var amountOfPerInvite: Long? = null
    private var userCurrentReferralStep: Int? = null
    private var referralCode: String? = null
    private var referralCodeRewardAmount: String? = null
    private var referralStepInfo: List<ReferralStepModel>? = null
    private var referralCodeEmptyState: MutableLiveData<EmptyStateCause>? = null
    var onClickAllSteps: (() -> Unit)? = null
    var onCopyReferralCodeClick: (() -> Unit)? = null
    var onShareReferralCodeClick: (() -> Unit)? = null
    var onRefreshReferralCode: (() -> Unit)? = null
    var onShowInviteGuide: (() -> Unit)? = null
    var onShowInvitees: (() -> Unit)? = null
    private var onBackPressed: (() -> Unit)? = null

    /**
     * Only copies arguments into fields and returns this fragment via apply, so it can be chained
     * after construction; no view is touched here.
     */
    fun setValues(referralCodeStepEnable: Boolean?,
                  referralCode: String?,
                  referralCodeRewardAmount: String?,
                  referralStepInfo: List<ReferralStepModel>?,
                  summaryReferrer: SummaryReferrerModel?,
                  amountOfPerInvite: Long?,
                  userCurrentReferralStep: Int?,
                  referralCodeEmptyState: MutableLiveData<EmptyStateCause>?,
                  onClickAllSteps: (() -> Unit)?,
                  onCopyReferralCodeClick: (() -> Unit)?,
                  onShareReferralCodeClick: (() -> Unit)?,
                  onRefreshReferralCode: (() -> Unit)?,
                  onShowInviteGuide: (() -> Unit)?,
                  onShowInvitees: (() -> Unit)?,
                  onBackPressed: (() -> Unit)?) = apply {
        this.referralCodeStepEnable = referralCodeStepEnable
        this.referralCode = referralCode
        this.referralCodeRewardAmount = referralCodeRewardAmount
        this.referralStepInfo = referralStepInfo
        this.summaryReferrer = summaryReferrer
        this.amountOfPerInvite = amountOfPerInvite
        this.userCurrentReferralStep = userCurrentReferralStep
        this.referralCodeEmptyState = referralCodeEmptyState
        this.onClickAllSteps = onClickAllSteps
        this.onCopyReferralCodeClick = onCopyReferralCodeClick
        this.onShareReferralCodeClick = onShareReferralCodeClick
        this.onRefreshReferralCode = onRefreshReferralCode
        this.onShowInviteGuide = onShowInviteGuide
        this.onShowInvitees = onShowInvitees
        this.onBackPressed = onBackPressed
    }

    override fun fragmentTag(): String = "ReferralCodeFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with layoutInflater rather than the inflater argument and does not attach to
        // container; the parent adds the returned root itself.
        binding = FragmentReferralCodeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Only an explicit false takes this branch; true and null both show the step group and
            // hide the bottom padding.
            if (referralCodeStepEnable == false) {
                bottomPadding.show()
                referralStepGroup.gone()
            } else {
                bottomPadding.gone()
                referralStepGroup.show()
            }

            // Each view gets its own listener object built from this fragment and a number; what a
            // click does is decided inside that listener class.
            tvInvitedCount.setOnClickListener(ClickRouter2(this@ReferralCodeFragment, 6))
            icMoreInvitedCount.setOnClickListener(ClickHandler2(this@ReferralCodeFragment, 8))

            // Runs only when a summary with a non-null totalCards exists; otherwise the more icon,
            // text color and margin keep their layout defaults.
            summaryReferrer?.totalCards?.let { referralCount ->
                if (referralCount.toInt() >= 0) {
                    icMoreInvitedCount.show()
                    // getColor needs a Context, so when the fragment is detached the color stays
                    // unchanged while the margin below is still applied.
                    context?.let {
                        tvInvitedCount.setTextColor(ContextCompat.getColor(it, R.color.primary_color))
                    }
                    tvInvitedCount.setMargin(
                        resources.getDimensionPixelSize(R.dimen.margin_padding_so_tiny)
                    )
                } else {
                    icMoreInvitedCount.gone()
                    context?.let {
                        tvInvitedCount.setTextColor(ContextCompat.getColor(it, R.color.primaryText))
                    }
                    tvInvitedCount.setMargin(
                        resources.getDimensionPixelSize(R.dimen.margin_padding_xSmall)
                    )
                }
            }

            tvAllSteps.setOnClickListener(LotteryEmptyStateRetryHandler(this@ReferralCodeFragment, 12))

            icMore.setOnClickListener(ClickHandler4(this@ReferralCodeFragment, 6))

            // A null code sets empty text on the TextView.
            inviteCode.text = this@ReferralCodeFragment.referralCode

            // Step mode (true) formats amountOfPerInvite, while false or null formats
            // referralCodeRewardAmount. A null source or a null toCurrency result falls back to
            // 30000.toCurrency(). For example, step mode on with amountOfPerInvite = null still
            // shows the formatted 30000.
            val referralCurrentMoney = if (referralCodeStepEnable == true) {
                amountOfPerInvite?.let {
                    it.toCurrency() ?: 30000.toCurrency()
                } ?: 30000.toCurrency()
            } else {
                referralCodeRewardAmount?.let {
                    it.toCurrency() ?: 30000.toCurrency()
                } ?: 30000.toCurrency()
            }

            tvReferralDesMiddle.text = getString(R.string.currency_format, referralCurrentMoney)

            tvInvitedCount.text = getString(R.string.referral_code_invited_count, summaryReferrer?.totalCards.toString())

            // A missing summary or payment puts the literal "0" into currency_format instead of a
            // formatted amount.
            val totalPayments = summaryReferrer?.totalPayment?.toCurrency() ?: "0"
            tvTotalAmount.text = getString(R.string.currency_format, totalPayments)

            // 1 and null both show step one and 2 shows step two. Any other value, such as 0, 3 or
            // -1, falls through to step three.
            when (userCurrentReferralStep) {
                1, null -> {
                    icStep.setImageResource(R.drawable.ic_referral_step_1)
                    tvStepTitle.text = getString(R.string.referral_step_title_1)
                }
                2 -> {
                    icStep.setImageResource(R.drawable.ic_referral_step_2)
                    tvStepTitle.text = getString(R.string.referral_step_title_2)
                }
                else -> {
                    icStep.setImageResource(R.drawable.ic_referral_step_3)
                    tvStepTitle.text = getString(R.string.referral_step_title_3)
                }
            }

            // The code section background and the copy button get separate listener instances
            // built with the same arguments.
            bgReferralCodeSection.setOnClickListener(PlusCardTransferClickListener(this@ReferralCodeFragment, 4))

            btnCopyCode.setOnClickListener(PlusCardTransferClickListener(this@ReferralCodeFragment, 4))

            btnShareReferralCode.setOnClickListener(CloseShowcaseClickListener(this@ReferralCodeFragment, 5))

            btnReferralGuide.setOnClickListener(MultiActionClickListener(this@ReferralCodeFragment, 12))

            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and added again on the next onViewCreated.
            referralCodeEmptyState?.observe(viewLifecycleOwner, CloseObserver(this@ReferralCodeFragment, 13)::invoke)
        }
    }
}
