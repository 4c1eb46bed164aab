/*
 * Presents an update notice as a bottom sheet: a title, a description and a vertical list of new
 * features, with positive, negative and close buttons. The caller fills it through setValues,
 * which stores everything in fields and returns the dialog. onViewCreated then copies those fields
 * into the views, so setValues must be called before the view exists. positiveCallback is public,
 * while dismissCallback is private and only onDismiss invokes it.
 */
package ir.dalratix.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.DialogUpdateBinding
import ir.dalratix.app.view.adapter.UpdateFeaturesAdapter
import unnamed.ClickDispatcher3
import unnamed.CloseShowcaseClickListener
import unnamed.PlusCardTransferClickListener

class UpdateDialog : BaseBottomSheetDialog() {
    private lateinit var binding: DialogUpdateBinding
    private var title: String? = null
    private var description: String? = null
    private var features: MutableList<String> = mutableListOf()
    var positiveCallback: (() -> Unit)? = null //on Positive button click
    private var dismissCallback: (() -> Unit)? = null //on Dialog dismissed

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss has finished; a null callback is skipped.
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title keeps the layout's own text; for example, setValues("", ...)
        // leaves the title unchanged. The description follows the same rule.
        if (!TextUtils.isEmpty(title))
            binding.title.text = title
        if (!TextUtils.isEmpty(description))
            binding.description.text = description
        binding.updateFeatureList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The list defaults to empty, so with no features the adapter gets an empty list.
            setHasFixedSize(true)
            adapter = UpdateFeaturesAdapter(features)
        }
        binding.btnPositive.setOnClickListener(ClickDispatcher3(this, 13))
        binding.btnNegative.setOnClickListener(CloseShowcaseClickListener(this, 6))
        binding.btnClose.setOnClickListener(PlusCardTransferClickListener(this, 5))
    }

    /**
     * Set data to dialog
     * @param title Title of dialog
     * @param description description of dialog
     * @param features list of new update features
     * @param onPositive on positive button click callback
     * @param onDismiss on dialog dismissed callback
     * @return dialog
     */
    fun setValues(
        title: String?,
        description: String?,
        features: MutableList<String>,
        onPositive: () -> Unit,
        onDismiss: () -> Unit
    ): UpdateDialog {
        this.title = title
        this.description = description
        // Plain assignment keeps the caller's list object itself, and that same object is later
        // handed to UpdateFeaturesAdapter.
        this.features = features
        this.positiveCallback = onPositive
        this.dismissCallback = onDismiss
        return this
    }
}
