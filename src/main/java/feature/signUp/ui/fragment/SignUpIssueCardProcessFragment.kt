/*
 * Shows the card-issuing step of sign-up: a card image loaded from a design hash, and a fixed list
 * of four titled tips. The host configures it through setValues before it is displayed, which
 * stores the design hash and two callbacks in fields. onViewCreated reads the hash once to load
 * the image, while the check callback runs on every onResume. The share button's listener is built
 * from this fragment and the number 10, and shareClickCallback is public, so anything holding the
 * fragment can read it.
 */
package feature.signUp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentSignUpIssueCardProcessBinding
import ir.dalratix.app.model.InfoItemModel
import ir.dalratix.app.util.extension.loadChildCard
import ir.dalratix.app.view.adapter.TipWithTitleAdapter
import ir.dalratix.app.view.fragment.BaseFragment
import unnamed.MultiClickListener2

class SignUpIssueCardProcessFragment : BaseFragment() {

    /**
     * Invoked on each resume, so it fires again when the user comes back from another screen, not
     * only the first time the fragment is shown; when it is null, nothing runs.
     */
    private var checkUserCardCallback: (() -> Unit)? = null
    var shareClickCallback: (() -> Unit)? = null

    override fun fragmentTag() = "SignUpIssueCardProcessFragment"

    private lateinit var binding: FragmentSignUpIssueCardProcessBinding
    private var cardDesignHash: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpIssueCardProcessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        checkUserCardCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCardTipList()
        // Reads cardDesignHash only at this point, so a setValues call made after the view exists
        // does not reload the image.
        binding.cardFrontImage.loadChildCard(cardDesignHash, 0, R.color.transparent)

        binding.btnShareWithParent.setOnClickListener(MultiClickListener2(this, 10))
    }

    private fun setupCardTipList() {
        with(binding.cardIssueProcessList) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // Tells RecyclerView that adapter changes will not alter the list's own dimensions, so
            // it can skip re-measuring itself when items change.
            setHasFixedSize(true)


            // Tips are resolved from string resources and shown in order 1 to 4; getString needs
            // the fragment to be attached, which is true during onViewCreated.
            val tipList = mutableListOf<InfoItemModel>().apply {
                add(
                    InfoItemModel(
                        title = getString(R.string.issue_card_process_tip_1_title),
                        description = getString(R.string.issue_card_process_tip_1_des)
                    )
                )

                add(
                    InfoItemModel(
                        title = getString(R.string.issue_card_process_tip_2_title),
                        description = getString(R.string.issue_card_process_tip_2_des)
                    )
                )

                add(
                    InfoItemModel(
                        title = getString(R.string.issue_card_process_tip_3_title),
                        description = getString(R.string.issue_card_process_tip_3_des)
                    )
                )

                add(
                    InfoItemModel(
                        title = getString(R.string.issue_card_process_tip_4_title),
                        description = getString(R.string.issue_card_process_tip_4_des)
                    )
                )
            }

            adapter = TipWithTitleAdapter(tipList, null)
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor, e.g.
     * SignUpIssueCardProcessFragment().setValues(hash, check, share); passing null for any
     * argument clears the matching field.
     */
    fun setValues(
        designHash: String?,
        onCheckUserCard: (() -> Unit)?,
        onShareClick: (() -> Unit)?
    ): SignUpIssueCardProcessFragment {
        this.cardDesignHash = designHash
        this.checkUserCardCallback = onCheckUserCard
        this.shareClickCallback = onShareClick
        return this
    }
}
