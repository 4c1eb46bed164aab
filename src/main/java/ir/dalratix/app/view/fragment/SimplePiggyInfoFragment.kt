/*
 * Shows a piggy info screen with one add button whose action is handed in through setInitialData
 * and run on click.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.FragmentSimplePiggyInfoBinding

class SimplePiggyInfoFragment : BaseFragment() {
    companion object {
        const val DEFAULT_FLAGS = 0b0000
    }

    private lateinit var binding: FragmentSimplePiggyInfoBinding
    /**
     * Null until setInitialData runs; while null, clicking the add button does nothing.
     */
    private var onAddPiggy: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSimplePiggyInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // The listener reads onAddPiggy at click time, so a callback set after the view is
            // created still takes effect.
            btnAddPiggy.setOnClickListener {
                onAddPiggy?.invoke()
            }
        }


    }

    override fun fragmentTag(): String = "SimplePiggyInfoFragment"

    /**
     * Returns this so it can be chained on a new instance.
     */
    fun setInitialData(
        onAddPiggy: (() -> Unit)?,
    ) : SimplePiggyInfoFragment {
        this.onAddPiggy = onAddPiggy
        return this
    }

}
