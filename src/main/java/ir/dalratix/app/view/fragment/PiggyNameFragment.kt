/*
 * Name step of a new piggy: setValues stores an initial name and the nameSet callback,
 * onViewCreated shows the initial name and wires typing and the next button, and the button checks
 * the trimmed name before handing it on.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentPiggyNameBinding
import ir.dalratix.app.util.extension.setTextChanged
import unnamed.CaseDispatcher

/**
 * The first page of a new piggy: its name. The next button hands a non-empty name to nameSet.
 */
class PiggyNameFragment : BaseFragment() {

    lateinit var binding: FragmentPiggyNameBinding

    /**
     * Read only once, when the view is created.
     */
    private var initName: String? = null
    private var nameSet: ((String) -> Unit)? = null

    override fun fragmentTag(): String = "PiggyNameFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPiggyNameBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A name given earlier (coming back from a later page) is shown again.
        initName?.let(CaseDispatcher(this, 11))
        // Any edit clears the empty-name error straight away.
        binding.edtPiggyName.setTextChanged {
            binding.edtPiggyNameParent.error = null
            binding.edtPiggyNameParent.isErrorEnabled = false
        }

        binding.btnNextStep.setOnClickListener {
            // Trimmed before the check: "  " is empty and shows the error, while "  Car " passes
            // on as "Car".
            val name = binding.edtPiggyName.text.toString().trim()
            if (name.isEmpty()) {
                binding.edtPiggyNameParent.error = getString(R.string.add_piggy_empty_title_error)
                binding.edtPiggyNameParent.isErrorEnabled = true
                // Focus returns to the field and nothing is passed on.
                binding.edtPiggyName.requestFocus()
                return@setOnClickListener
            }
            // With no callback set, a valid name does nothing.
            nameSet?.invoke(name)
        }
    }

    /**
     * Held only in fields, so a recreated instance starts without them.
     */
    fun setValues(initName: String?, nameSet: (String) -> Unit): PiggyNameFragment {
        this.initName = initName
        this.nameSet = nameSet
        return this
    }
}
