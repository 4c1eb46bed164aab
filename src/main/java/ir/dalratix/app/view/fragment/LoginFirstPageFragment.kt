/*
 * Shows the first login screen with two buttons: the no-card button calls onSignUpClick, and the
 * have-card button gets a ToolbarBackClickListener built with this fragment. setValues stores the
 * callbacks and returns the fragment for chaining.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.FragmentLoginFirstPageBinding
import unnamed.ToolbarBackClickListener

class LoginFirstPageFragment : BaseFragment() {
    lateinit var binding: FragmentLoginFirstPageBinding

    var onLoginClick: (() -> Unit)? = null
    private var onSignUpClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginFirstPageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnHaveCard.setOnClickListener(ToolbarBackClickListener(this, 6))
        // The field is read when the click happens, so a callback set after the view was created
        // still takes effect.
        binding.btnNoCard.setOnClickListener {
            onSignUpClick?.invoke()
        }
    }

    /**
     * Both arguments default to null, so any callback left out clears the one stored before.
     */
    fun setValues(
        onLoginClick: (() -> Unit)? = null,
        onSignUpClick: (() -> Unit)? = null
    ): LoginFirstPageFragment {
        this.apply {
            this.onLoginClick = onLoginClick
            this.onSignUpClick = onSignUpClick
        }

        return this
    }

    override fun fragmentTag(): String = LoginFirstPageFragment::class.java.simpleName
}
