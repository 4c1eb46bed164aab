/*
 * Intro screen for issuing a card. It shows a three-slide image carousel with captions and a
 * request button. onViewCreated builds the slides from banner and string resources and sizes each
 * slide to 80% of the screen width through IssueCardCarouselListener. ItemChangedListener copies
 * the caption of the current slide into the description text. The request callback is supplied
 * through setValue before the view is created.
 */
package feature.signUp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentSignUpIssueCardIntroBinding
import ir.dalratix.app.view.fragment.BaseFragment
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import unnamed.FragmentClickListener3

class SignUpIssueCardIntroFragment : BaseFragment() {
    /**
     * This is public so that ItemChangedListener can change the description text view.
     */
    lateinit var binding: FragmentSignUpIssueCardIntroBinding

    var requestClick: (() -> Unit)? = null

    override fun fragmentTag(): String = "SignUpIssueCardIntroFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentSignUpIssueCardIntroBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each item pairs a banner with its caption. The caption is not drawn on the slide;
        // ItemChangedListener shows it in the description view.
        val descriptions = arrayListOf(
            CarouselItem(
                R.mipmap.card_issue_banner_1, getString(
                    R.string.login_issue_card_intro_des_1
                )
            ), CarouselItem(
                R.mipmap.card_issue_banner_2, getString(
                    R.string.login_issue_card_intro_des_2
                )
            ), CarouselItem(
                R.mipmap.card_issue_banner_3, getString(
                    R.string.login_issue_card_intro_des_3
                )
            )
        )
        binding.introSlider.apply {
            setShowIndicator(true)
            // Registering the view's lifecycle ties the carousel to the view, not to the fragment.
            registerLifecycle(viewLifecycleOwner)
            // If anything in this chain is null, the width is null and slides keep their layout
            // width. For a 1080-pixel display, imageWidth is 864.0.
            val screenWidth = activity?.windowManager?.defaultDisplay?.width
            val imageWidth = screenWidth?.times(0.8)
            setCarouselListener(IssueCardCarouselListener(imageWidth))
            setOnItemChangedListener(ItemChangedListener(this@SignUpIssueCardIntroFragment))
            setData(descriptions)
        }

        binding.btnIssueCard.setOnClickListener(FragmentClickListener3(this, 8))
    }


    /**
     * Returns this fragment so the call can be chained after construction.
     */
    fun setValue(onRequestClick: (() -> Unit)?) = this.apply {
        this.requestClick = onRequestClick
    }
}
