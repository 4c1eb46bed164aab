/*
 * Shows a login error message with an optional guide section, set up through setValues before the
 * view is built. onViewCreated copies the stored description and guide title into their text
 * views, shows or hides the guide group by showGuideSection, and attaches an InfoClickListener to
 * the guide background.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.FragmentLoginErrorBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import unnamed.InfoClickListener

class LoginErrorFragment : BaseFragment() {
    lateinit var binding: FragmentLoginErrorBinding

    var onClickGuide: (() -> Unit)? = null
    private var errorDescription: String? = null
    private var errorGuideTitle: String? = null
    /**
     * Defaults to true, so the guide stays visible unless setValues passes false.
     */
    private var showGuideSection: Boolean = true

    override fun fragmentTag(): String = LoginErrorFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginErrorBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * The fields are read only here, so a later setValues call does not change an already created
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtErrorDescription.text = errorDescription
        binding.txtErrorGuideTitle.text = errorGuideTitle
        binding.bgLoginErrorGuide.setOnClickListener(InfoClickListener(this, 5))
        if (showGuideSection) {
            binding.guideGroupView.show()
        } else {
            binding.guideGroupView.gone()
        }
    }

    /**
     * Omitted arguments reset their fields to the defaults, null text and a visible guide; the
     * fragment is returned for chaining.
     */
    fun setValues(
        errorDescription: String? = null,
        errorGuideTitle: String? = null,
        showGuideSection: Boolean = true,
        onClickGuide: (() -> Unit)? = null
    ): LoginErrorFragment {

        this.apply {
            this.onClickGuide = onClickGuide
            this.errorDescription = errorDescription
            this.showGuideSection = showGuideSection
            this.errorGuideTitle = errorGuideTitle
        }
        return this
    }
}
