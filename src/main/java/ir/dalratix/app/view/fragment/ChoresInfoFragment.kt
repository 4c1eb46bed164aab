/*
 * Shows a chores info page whose image and description come from resource ids given to
 * setInitialValues before the view is created. onViewCreated sets up the toolbar with a fixed
 * title and wires the back button to onBackClick. It then applies each resource only if one was
 * set and attaches the next button's listener. The values live in plain fields, so if the fragment
 * is rebuilt without setInitialValues, the layout keeps its own defaults.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentChoresInfoBinding
import ir.dalratix.app.util.extension.show
import unnamed.ViewClickListener
import unnamed.MultiClickListener2

class ChoresInfoFragment : BaseFragment() {

    override fun fragmentTag(): String = ChoresInfoFragment::class.java.simpleName

    @DrawableRes
    private var imageRes: Int? = null
    @StringRes
    private var descriptionRes: Int? = null
    /**
     * Public, so a caller can replace it after setInitialValues.
     */
    var onNextPage: (() -> Unit)? = null

    private lateinit var binding: FragmentChoresInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChoresInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.toolbar.apply {
            toolbarTitle.show()
            btnBackOrClose.show()
            btnSupport.show()
            toolbarTitle.text = getString(R.string.finance_chores_item_title)
            // Back goes through BaseFragment's onBackClick rather than a host callback.
            btnBackOrClose.setOnClickListener { onBackClick() }
            btnSupport.setOnClickListener(ViewClickListener(this@ChoresInfoFragment, 3))
        }

        // A null id leaves the layout's own image in place.
        imageRes?.let {
            binding.image.setImageResource(it)
        }
        // The description is optional, and when it is null the layout text stays.
        descriptionRes?.let {
            binding.description.setText(it)
        }

        binding.btnNext.setOnClickListener(MultiClickListener2(this, 1))
    }

     /**
      * Returns this so it can be chained onto construction, and it must run before onViewCreated
      * to have any effect.
      */
     fun setInitialValues(
        @DrawableRes image: Int,
        @StringRes description: Int? = null,
        showOnStart: Boolean = false,
        onNextPage: (() -> Unit)? = null
    ): ChoresInfoFragment {
        this.imageRes = image
        this.descriptionRes = description
        this.onNextPage = onNextPage
        return this
    }

}
