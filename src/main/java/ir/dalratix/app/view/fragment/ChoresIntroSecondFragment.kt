/*
 * Shows the second chores intro page with an image and an optional description taken from resource
 * ids passed to setInitialValues. onViewCreated sets up the toolbar with a fixed title, sends back
 * clicks to onBackClick, applies the resources when present and makes the open-chores button call
 * the stored onNextPage callback. Because the values are plain fields, a fragment recreated
 * without setInitialValues shows the layout defaults and its button does nothing.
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
import ir.dalratix.app.databinding.FragmentChoresIntroSecondBinding
import ir.dalratix.app.util.extension.show
import unnamed.ClickDispatcher2

class ChoresIntroSecondFragment : BaseFragment() {

    override fun fragmentTag(): String = ChoresIntroSecondFragment::class.java.simpleName

    @DrawableRes
    private var imageRes: Int? = null
    @StringRes
    private var descriptionRes: Int? = null
    /**
     * Private and set only through setInitialValues' onNext parameter.
     */
    private var onNextPage: (() -> Unit)? = null

    private lateinit var binding: FragmentChoresIntroSecondBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChoresIntroSecondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.toolbar.apply {
            toolbarTitle.show()
            btnBackOrClose.show()
            btnSupport.show()
            toolbarTitle.text = getString(R.string.finance_chores_item_title)
            btnBackOrClose.setOnClickListener { onBackClick() }
            btnSupport.setOnClickListener(ClickDispatcher2(this@ChoresIntroSecondFragment, 0))
        }

        // A null id leaves the image defined in the layout.
        imageRes?.let {
            binding.image.setImageResource(it)
        }
        descriptionRes?.let {
            binding.description.setText(it)
        }

        // When no callback was supplied, the click is a no-op.
        binding.btnOpenChores.setOnClickListener {
            onNextPage?.invoke()
        }
    }

    /**
     * Returns this for chaining and needs to run before the view is created, since the fields are
     * read only in onViewCreated.
     */
    fun setInitialValues(
        @DrawableRes image: Int,
        @StringRes description: Int? = null,
        showOnStart: Boolean = false,
        onNext: (() -> Unit)? = null
    ): ChoresIntroSecondFragment {
        this.imageRes = image
        this.descriptionRes = description
        this.onNextPage = onNext
        return this
    }

}
