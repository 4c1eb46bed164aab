/*
 * Intro page that only holds a callback: setValues stores onActionClick, and onViewCreated
 * attaches a listener built from this fragment to the have-card button.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.dalratix.app.databinding.FragmentCardActivationIntroBinding
import unnamed.ClickActionListener

/**
 * First card activation step: the child confirms holding the card, which asks for the code.
 */
class CardActivationIntroFragment : BaseFragment() {
    private lateinit var binding: FragmentCardActivationIntroBinding

    /**
     * Public and nullable; held only in this field, so a recreated fragment has no callback until
     * it is set again.
     */
    var onActionClick: (() -> Unit)? = null

    override fun fragmentTag(): String = CardActivationIntroFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater, not the inflater passed in.
        binding = FragmentCardActivationIntroBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnHaveCard.setOnClickListener(ClickActionListener(this, 0))
    }

    fun setValues(onActionClick: (() -> Unit)?): CardActivationIntroFragment {
        this.onActionClick = onActionClick
        return this
    }
}
