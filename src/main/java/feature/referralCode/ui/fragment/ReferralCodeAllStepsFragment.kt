/*
 * Shows every referral step in a three-column grid. For the user's current step, it also shows a
 * header with that step's range, amount and color. setValues must run before the view is created,
 * because onViewCreated reads the stored steps and current step only once to build the adapter and
 * header. A tapped row becomes the only selected one, and then the step and its position go to a
 * ReferralStepUpdater built around this fragment and the list.
 */
package feature.referralCode.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import feature.referralCode.ui.ReferralStepAdapter
import feature.referralCode.ui.model.ReferralStepMargeModel

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentReferralCodeAllStepsBinding
import ir.dalratix.app.util.extension.getItemWidth
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.view.utils.RtlGridLayoutManager
import unnamed.ReferralStepUpdater

class ReferralCodeAllStepsFragment : BaseFragment() {
    override fun fragmentTag(): String = "ReferralCodeAllStepsFragment"

    private var onRefreshData: (() -> Unit)? = null
    private var steps: List<ReferralStepMargeModel>? = null
    /**
     * One-based index of the user's current step; null skips both the preselection and the header
     * text.
     */
    var currentStep: Int? = null
    var onStepClick: ((referralStep: ReferralStepMargeModel) -> Unit)? = null
    private var onBackPressed: (() -> Unit)? = null
    lateinit var binding: FragmentReferralCodeAllStepsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferralCodeAllStepsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            referralStepList.apply {
                // These paddings are added up and passed as the space to leave out when
                // getItemWidth sizes one of three columns.
                val parentHorizontalPadding = this.resources.getDimensionPixelSize(R.dimen.margin_padding_normal) * 2
                val parentInnerHorizontalPadding = this.resources.getDimensionPixelSize(R.dimen.margin_padding_small) * 2
                val adapterInnerPadding = this.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny) * 6

                val itemWidth = this.context.getItemWidth(
                    columnCount = 3,
                    totalSpace = parentHorizontalPadding + parentInnerHorizontalPadding + adapterInnerPadding
                )
                // Three columns laid out vertically, with the last flag set to true; the column
                // count matches the one passed to getItemWidth.
                this.layoutManager = RtlGridLayoutManager(this.context, 3, RecyclerView.VERTICAL, true)
                // No animator is set, so rebinding every row on selection redraws the rows in
                // place.
                this.itemAnimator = null
                this.setHasFixedSize(true)
                // toMutableList copies the list but not its models, so isActive set by the adapter
                // also changes the objects held in steps.
                this.adapter = ReferralStepAdapter(
                    objects = steps?.toMutableList() ?: mutableListOf(),
                    userCurrentReferralStep = currentStep,
                    itemWidth = itemWidth,
                    onClick = { referralStep, position ->
                        (this.adapter as ReferralStepAdapter).handleItemClick(position)
                        ReferralStepUpdater(this@ReferralCodeAllStepsFragment, this)(referralStep, position)
                    }
                )
            }
            // The current step counts from one, so step 2 preselects the row at index 1 and reads
            // steps[1]; a value outside 1..steps.size makes get throw.
            currentStep?.let { stepIndex ->
                (binding.referralStepList.adapter as ReferralStepAdapter).handleItemClick(stepIndex - 1)
                anim.start()
                var referralStepMargeModel: ReferralStepMargeModel? = null
                currentStep?.let { index ->
                    referralStepMargeModel = steps?.get(index - 1)
                }
                // Step 3 uses a title that takes only the from value, while every other step shows
                // both from and to.
                tvTitle.text = if (stepIndex == 3) {
                    getString(
                        R.string.referral_all_infinite_steps_title,
                        referralStepMargeModel?.step?.from.toString()
                    )
                } else {
                    getString(
                        R.string.referral_all_steps_title,
                        referralStepMargeModel?.step?.from.toString(),
                        referralStepMargeModel?.step?.to.toString()
                    )
                }
                // The amount is formatted with toCurrency; a null model or amount passes null to
                // the format.
                tvDesc.text = getString(
                    R.string.referral_all_steps_desc,
                    (referralStepMargeModel?.step?.amount)?.toCurrency()
                )
                // The tint is applied only while the fragment has a context, and a null model sets
                // the tint to null.
                context?.let {
                    bgTopSection.imageTintList = referralStepMargeModel?.let { model ->
                        ContextCompat.getColorStateList(it, model.bgTopSectionColor)
                    }
                }
            }
        }
    }

    /**
     * Stores the data and callbacks and returns this so the call can be chained on a new fragment;
     * values set after onViewCreated are not shown.
     */
    fun setValues(
        referralStepInfo: List<ReferralStepMargeModel>?,
        userCurrentReferralStep: Int?,
        onRefreshData: (() -> Unit)?,
        onClickStep: ((referralStep: ReferralStepMargeModel) -> Unit)?,
        onBackPressed: (() -> Unit)?,
    ): ReferralCodeAllStepsFragment {
        steps = referralStepInfo
        currentStep = userCurrentReferralStep
        this.onRefreshData = onRefreshData
        onStepClick = onClickStep
        this.onBackPressed = onBackPressed
        return this
    }

    companion object
}
