/*
 * Shows a full-height bottom sheet that lists referral guide entries in a RecyclerView. setValues
 * stores the guide list, onViewCreated builds the adapter from it, and onStart stretches and
 * expands the sheet each time the dialog starts. If no list is set, the RecyclerView gets no
 * adapter and stays empty.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import feature.referralCode.ui.ReferralGuideAdapter
import feature.referralCode.ui.model.ReferralGuideModel

import ir.dalratix.app.databinding.DialogReferralGuideBottomSheetBinding

import unnamed.ReferralGuideItemClickListener
import unnamed.ClickDispatcher2

class ReferralGuideBottomSheetDialog : BaseBottomSheetDialog() {
    private lateinit var binding: DialogReferralGuideBottomSheetBinding


    private var guides: List<ReferralGuideModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogReferralGuideBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            if (dialog is BottomSheetDialog) {
                // The sheet container's height is set to MATCH_PARENT and its behavior is forced
                // to the expanded state, so the list opens at full height instead of stopping at a
                // partial height.
                val bottomSheet =
                    dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.guideList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // toMutableList gives the adapter a new mutable list instead of the caller's list. A
            // null list leaves the adapter null.
            adapter = guides?.toMutableList()?.let {
                ReferralGuideAdapter(it, ReferralGuideItemClickListener())
            }
        }

        binding.btnClose.setOnClickListener(ClickDispatcher2(this, 8))
    }

    fun setValues(guides: List<ReferralGuideModel>?): ReferralGuideBottomSheetDialog {
        this.guides = guides
        return this
    }
}
