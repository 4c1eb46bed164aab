package ir.dalratix.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogSupportBinding
import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.extension.openFAQ
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.viewmodel.SupportDialogViewModel

@AndroidEntryPoint
class SupportDialog : Hilt_SupportDialog() {
    lateinit var binding: DialogSupportBinding
    /**
     * These callbacks live only in fields and are not saved to the state bundle. After the
     * fragment is recreated they are null, and chat clicks do nothing.
     */
    var openChatCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null
    private val viewModel: SupportDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * dismissCallback runs before super.onDismiss. Every close path reaches it, including the FAQ
     * and call buttons.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnShowFaq.setOnClickListener {
            // Disabled first so repeated taps during the slide-out open the FAQs once.
            it.isEnabled = false
            activity?.openFAQ()
            showDialogSlideOutDown()
        }
        binding.btnCallSupport.setOnClickListener {
            // Inside support hours the call page opens; outside them the hours are shown instead.
            if (viewModel.isSupportAvailable()) {
                FaqActivity.showPhoneCallPage(activity, viewModel.phoneNumber())
                showDialogSlideOutDown()
            } else viewModel.supportTimeDetail?.let { time ->
                val hours = getString(R.string.dialog_support_not_available_description, time.startTime, time.endTime)
                DialogManager.showInformationDialog(activity, time.firstname?.let {
                    getString(R.string.dialog_support_not_available_title, it) + "\n" + hours
                } ?: getString(R.string.dialog_support_not_available_description_notLogin, time.startTime, time.endTime))
            }
        }
        binding.btnChatWithSupport.setOnClickListener {
            openChatCallback?.invoke()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // The call button is disabled only while loading is true. A null value counts as not
        // loading.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.btnCallSupport.isEnabled = loading != true
        }
        // The call button shows once the support number is known; a null number hides it.
        viewModel.supportNumberUpdated.observe(viewLifecycleOwner) { number ->
            binding.callArrow.changeVisibility(number != null)
            binding.btnCallSupport.changeVisibility(number != null)
        }
        // Only a value of exactly true shows the chat button. Null hides it.
        viewModel.isLoggedIn().observe(viewLifecycleOwner) { loggedIn ->
            binding.btnChatWithSupport.visibility =
                if (loggedIn == true) View.VISIBLE else View.GONE
        }
    }

    fun setValues(
        onOpenChat: (() -> Unit)?,
        onDismiss: (() -> Unit)?
    ): SupportDialog {
        this.openChatCallback = onOpenChat
        this.dismissCallback = onDismiss
        return this
    }
}
