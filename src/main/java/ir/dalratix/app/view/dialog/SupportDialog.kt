package ir.dalratix.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.databinding.DialogSupportBinding
import ir.dalratix.app.viewmodel.SupportDialogViewModel
import unnamed.ActionClickListener
import unnamed.CaseDispatchLambda
import unnamed.LambdaDispatcher2
import unnamed.UiStateConsumer
import unnamed.DispatchingClickListener
import unnamed.PiggyClickListener
import unnamed.ViewClickDispatcher

@AndroidEntryPoint
class SupportDialog : Hilt_SupportDialog() {
    lateinit var binding: DialogSupportBinding
    /**
     * These callbacks live only in fields and are not saved to the state bundle. After the
     * fragment is recreated they are null, and chat clicks do nothing.
     */
    var openChatCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null
    val viewModel: SupportDialogViewModel by viewModels()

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
        // Disabled first so repeated taps during the slide-out open the FAQs once.
        binding.btnShowFaq.setOnClickListener(PiggyClickListener(this, 6))
        // Inside support hours the call page opens; outside them the hours are shown instead.
        binding.btnCallSupport.setOnClickListener(ActionClickListener(this, 7))
        binding.btnChatWithSupport.setOnClickListener(DispatchingClickListener(this, 5))
        binding.btnClose.setOnClickListener(ViewClickDispatcher(this, 6))
        // The host screen's loading dialog shows while the support details load.
        viewModel.loading.observe(viewLifecycleOwner, CaseDispatchLambda(this, 14)::invoke)
        // The call button shows once the support number is known; a null number hides it.
        viewModel.supportNumberUpdated.observe(viewLifecycleOwner, UiStateConsumer(this, 11)::invoke)
        // A signed-out child has no chat: false hides the chat button.
        viewModel.isLoggedIn().observe(viewLifecycleOwner, LambdaDispatcher2(this, 12)::invoke)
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
