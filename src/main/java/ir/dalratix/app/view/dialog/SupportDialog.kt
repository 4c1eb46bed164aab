package ir.dalratix.app.view.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.databinding.DialogSupportBinding
import ir.dalratix.app.viewmodel.SupportDialogViewModel

@AndroidEntryPoint
class SupportDialog : Hilt_SupportDialog() {
    private lateinit var binding: DialogSupportBinding
    /**
     * These callbacks live only in fields and are not saved to the state bundle. After the
     * fragment is recreated they are null, and chat clicks do nothing.
     */
    private var openChatCallback: (() -> Unit)? = null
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
     * button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnShowFaq.setOnClickListener {
            val dialog = FaqDialog()
            // Closes this dialog before showing FaqDialog, so only one of the two stays on screen.
            dismiss()
            dialog.show(
                parentFragmentManager.beginTransaction(),
                FaqDialog::class.java.simpleName
            )
        }
        binding.btnCallSupport.setOnClickListener {
            (requireActivity() as? BaseActivity)?.splitRequestCallBack()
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
        // Opens the dialer once the support number is known
        viewModel.supportNumberUpdated.observe(viewLifecycleOwner) { number ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }
        // Only a value of exactly true shows the chat button. Null hides it.
        viewModel.isLoggedIn.observe(viewLifecycleOwner) { loggedIn ->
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
