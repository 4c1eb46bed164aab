/*
 * Lists the users invited through a referral code, page by page. The host passes a LiveData of
 * invitee pages, an empty-state LiveData and a refresh callback through setValues before the view
 * is created. onViewCreated builds the list with an empty adapter and requests pages by calling
 * onRefreshReferralCode, once at the end and again whenever the scroll listener reports
 * onLoadMore. Each page the LiveData emits is appended to the adapter.
 */
package feature.referralCode.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import feature.referralCode.ui.ReferralInviteesAdapter
import feature.referralCode.ui.model.ReferralRewardModel

import ir.dalratix.app.databinding.FragmentReferralInviteesBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.view.utils.EndlessRecyclerViewScrollListener
import unnamed.UiEventHandler4

class ReferralInviteesFragment : BaseFragment() {
    lateinit var binding: FragmentReferralInviteesBinding
    private var referralInvitees: MutableLiveData<List<ReferralRewardModel>>? = null
    private var referralCodeEmptyState: MutableLiveData<EmptyStateCause>? = null
    var onRefreshReferralCode: (() -> Unit)? = null
    private var onBackPressed: (() -> Unit)? = null

    /**
     * Only stores references; it must come before onViewCreated, which reads them once.
     */
    fun setValues(referralInvitees: MutableLiveData<List<ReferralRewardModel>>?,
            referralCodeEmptyState: MutableLiveData<EmptyStateCause>?,
            onRefreshReferralCode: (() -> Unit)?,
            onBackPressed: (() -> Unit)?) = apply {
        this.referralInvitees = referralInvitees
        this.referralCodeEmptyState = referralCodeEmptyState
        this.onRefreshReferralCode = onRefreshReferralCode
        this.onBackPressed = onBackPressed
    }

    override fun fragmentTag(): String = "ReferralInviteesFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReferralInviteesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            referralInviteesList.apply {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = null
                setHasFixedSize(true)
                // Starts empty each time the view is created; rows arrive only through
                // referralInvitees emissions.
                adapter = ReferralInviteesAdapter(arrayListOf())
                addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
                    override fun onLoadMore() {
                        onRefreshReferralCode?.invoke()
                    }
                })
            }

            // LiveData gives a new observer its current value, so a recreated view first receives
            // the most recently emitted page, not all earlier ones.
            referralInvitees?.observe(viewLifecycleOwner, { referralInvitees ->
                when {
                    // A null or empty emission adds nothing and leaves existing rows in place.
                    referralInvitees.isNullOrEmpty() -> {

                    }
                    // Every page is appended, whether it holds fewer than 20 items or more.
                    // For example, 12 items and 20 items are both added after the existing
                    // rows.
                    referralInvitees.size < 20 -> {
                        (referralInviteesList.adapter as ReferralInviteesAdapter).addAll(referralInvitees)
                    }
                    else -> {
                        (referralInviteesList.adapter as ReferralInviteesAdapter).addAll(referralInvitees)
                    }
                }
            })

            referralCodeEmptyState?.observe(viewLifecycleOwner, UiEventHandler4(this@ReferralInviteesFragment, 8)::invoke)

            // Triggers the first page load; later loads come only from onLoadMore.
            onRefreshReferralCode?.invoke()
        }
    }
}
