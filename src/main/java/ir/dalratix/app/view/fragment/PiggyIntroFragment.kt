/*
 * Shows the piggy lottery guide page: a toolbar with its back and support buttons shown, a header
 * with the guide's title, and a bulleted list of tips read from a string array resource. The
 * caller passes data through setInitialData, which returns the same instance for chaining. It has
 * to run before the view is created, because onViewCreated reads guide only once; a null guide
 * leaves the header without text.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentPiggyIntroBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.PiggyAvatarModel
import ir.dalratix.app.model.PiggyGuideModel
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.AdvantageListAdapter
import unnamed.InfoClickListener
import unnamed.ToolbarBackClickListener

class PiggyIntroFragment : BaseFragment() {

    /**
     * Read only in onViewCreated, so setting it later does not update the header.
     */
    var guide: PiggyGuideModel? = null
    private var onAddPiggy: ((piggyAvatar: PiggyAvatarModel) -> Unit)? = null
    lateinit var binding: FragmentPiggyIntroBinding

    override fun fragmentTag(): String = PiggyIntroFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attaching to the parent, because the fragment manager adds the returned
        // root to the container itself.
        binding = FragmentPiggyIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun setInitialData(
        piggyGuideModel: PiggyGuideModel,
        lottery: LotteryModel?,
        lotteryPiggyAvatar: PiggyAvatarModel?,
        isMoreDescription: Boolean,
        onAddPiggy: ((piggyAvatar: PiggyAvatarModel) -> Unit)?
    ): PiggyIntroFragment {
        this.guide = piggyGuideModel
        this.onAddPiggy = onAddPiggy
        // Returning this lets the fragment be built and set up in a single expression.
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            btnBackOrClose.show()
            btnSupport.show()
            btnBackOrClose.setOnClickListener(InfoClickListener(this@PiggyIntroFragment, 8))
            btnSupport.setOnClickListener(ToolbarBackClickListener(this@PiggyIntroFragment, 7))
            toolbarTitle.text = getString(R.string.piggy_lottery_guide_toolbar_title)
        }
        binding.header.text = guide?.title

        binding.lotteryTipsList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // The tips array is given once here and never changes.
            setHasFixedSize(true)
            adapter = AdvantageListAdapter(
                resources.getStringArray(R.array.piggy_intro_tips).toMutableList(),
                R.drawable.ic_black_bullet
            )
        }
    }
}
