/*
 * Presents the card-issue progress screen: a fixed list of four title/description tips, a front
 * image of the card chosen by designHash, and a share button. Every value and callback comes from
 * setValues. designHash is read in onViewCreated, so it must be set before the view is created.
 * Each time the fragment resumes it calls onCheckUserCard.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoginIssueCardProcessBinding
import ir.dalratix.app.model.InfoItemModel
import ir.dalratix.app.util.extension.loadChildCard
import ir.dalratix.app.view.adapter.TipWithTitleAdapter

class LoginIssueCardProcessFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginIssueCardProcessBinding

    /**
     * Read once, when the view is built; changing it afterwards does not reload the image.
     */
    private var designHash: String? = null

    /**
     * Public, so it can be replaced after setValues. It runs on every resume, including the first.
     */
    var onCheckUserCard: (() -> Unit)? = null

    private var onShareClick: (() -> Unit)? = null

    override fun fragmentTag(): String = "LoginIssueCardProcessFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginIssueCardProcessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first time, so the check repeats
        // after each resume.
        onCheckUserCard?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardIssueProcessList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // The list is built once and never changes size.
            setHasFixedSize(true)

            val tipList = mutableListOf(
                InfoItemModel(getString(R.string.issue_card_process_tip_1_title),
                    getString(R.string.issue_card_process_tip_1_des)),
                InfoItemModel(getString(R.string.issue_card_process_tip_2_title),
                    getString(R.string.issue_card_process_tip_2_des)),
                InfoItemModel(getString(R.string.issue_card_process_tip_3_title),
                    getString(R.string.issue_card_process_tip_3_des)),
                InfoItemModel(getString(R.string.issue_card_process_tip_4_title),
                    getString(R.string.issue_card_process_tip_4_des)
                )
            )

            adapter = TipWithTitleAdapter(tipList, null)
        }

        // Uses designHash as it was when the view was created; a null hash is passed on unchanged.
        binding.cardFrontImage.loadChildCard(designHash, 0, R.color.transparent)

        binding.btnShareWithParent.setOnClickListener {
            onShareClick?.invoke()
        }

    }

    /**
     * Each call overwrites all three fields. Arguments left at their defaults therefore clear
     * earlier callbacks. Returns this for chaining.
     */
    fun setValues(
        designHash: String?,
        onCheckUserCard: (() -> Unit)? = null,
        onShareClick: (() -> Unit)? = null
    ): LoginIssueCardProcessFragment {
        this.designHash = designHash
        this.onCheckUserCard = onCheckUserCard
        this.onShareClick = onShareClick
        return this
    }

}
