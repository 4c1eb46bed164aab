/*
 * Shows a referral screen whose code, reward, description, invite count and button actions are
 * handed in through setValues and copied into the bound views once the view exists. onCreateView
 * inflates the binding, then onViewCreated fills the views, wires each click to its stored
 * callback and observes an optional LiveData of empty-state causes. setValues must run before
 * onViewCreated, since values set later are not pushed to views already shown.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentReferralCodeBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.show

class ReferralCodeFragment : BaseFragment() {
    companion object {
        const val DEFAULT_FLAGS = 0b0
    }

    /**
     * Filled only by setValues and read once in onViewCreated; none of these are saved to the
     * instance state Bundle.
     */
    private var referralCode: String? = null
    private  var invitedCount: Int? = null
    private var rewardAmount: String? = null
    private var description: String? = null
    private var emptyState: MutableLiveData<EmptyStateCause>? = null
    /**
     * Set in onCreateView and used from onViewCreated on; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: FragmentReferralCodeBinding

    /**
     * Any of these callbacks may be null, in which case the safe call makes the matching click do
     * nothing.
     */
    private var onCopyCodeClick: (() -> Unit)? = null
    private var onShareCodeClick: (() -> Unit)? = null
    private var onRefreshCodeClick: (() -> Unit)? = null
    private var onBackPressed: (() -> Unit)? = null


    /**
     * attachToRoot is passed as false because the fragment manager adds the returned root to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentReferralCodeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            toolbar.apply {
                toolbarTitle.text =
                    getString(R.string.referral_code_toolbar_title)
                toolbarTitle.show()
                btnBackOrClose.show()
                btnSupport.show()
                btnBackOrClose.setOnClickListener {
                    onBackPressed?.invoke()
                }
                btnSupport.setOnClickListener {
                    onSupportClick()
                }
            }
            inviteCode.text = referralCode
            tvReferralPrize.text = rewardAmount
            tvReferralDesMiddle.text = description
            // The count is turned into text before formatting, so 3 fills the string resource with
            // "3", and a null count gives "null".
            tvInvitedCount.text = getString(R.string.referral_code_invited_count, invitedCount.toString())
            bgReferralCodeSection.setOnClickListener {
                onRefreshCodeClick?.invoke()
            }
            btnCopyCode.setOnClickListener {
                onCopyCodeClick?.invoke()
            }
            btnShareReferralCode.setOnClickListener {
                onShareCodeClick?.invoke()
            }

            // Observing with viewLifecycleOwner ties the observer to this view, so it is removed
            // when the view is destroyed and added again if the view is recreated.
            emptyState?.let { state ->
                state.observe(viewLifecycleOwner, Observer { emptyState ->
                    when (emptyState) {
                        EmptyStateCause.Data -> {
                            TODO("Waiting for handling them .....")
                        }
                        EmptyStateCause.Internet -> {
                        }
                        else -> {
                        }
                    }
                })
            }
        }


    }

    override fun fragmentTag(): String = "ReferralCodeFragment"

    /**
     * Stores all values and callbacks and returns this so the call can be chained right after the
     * fragment is constructed.
     */
    fun setValues(
        referralCode: String?,
        referralCodeRewardAmount: String?,
        referralCodeDescription: String?,
        totalCountOfInvites: Int?,
        referralCodeEmptyState: MutableLiveData<EmptyStateCause>?,

        onCopyReferralCodeClick: (() -> Unit)?,
        onShareReferralCodeClick: (() -> Unit)?,
        onRefreshReferralCode: (() -> Unit)?,
        onBackPressed: (() -> Unit)?

        ): ReferralCodeFragment{
        this.referralCode = referralCode
        this.rewardAmount = referralCodeRewardAmount
        this.description = referralCodeDescription
        this.invitedCount = totalCountOfInvites
        this.emptyState = referralCodeEmptyState

        this.onCopyCodeClick = onCopyReferralCodeClick
        this.onShareCodeClick = onShareReferralCodeClick
        this.onRefreshCodeClick = onRefreshReferralCode
        this.onBackPressed = onBackPressed
        return this
    }
}
