/*
 * Hosts a camera QR scanner inside a fragment. The owner calls setValues to store a decode handler
 * and an optional scan-error LiveData. onViewCreated then builds a CodeScanner on the inflated
 * scannerView and wires its decode callback. onResume starts the preview and onStop releases the
 * scanner's resources. codeScanner is nullable, so every call on it is skipped when no scanner was
 * created.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.budiyev.android.codescanner.CodeScanner
import ir.dalratix.app.databinding.FragmentLoginQrCodeScanBinding
import unnamed.CallbackDispatcher
import unnamed.UiStateObserver

class LoginQrCodeScanFragment : BaseFragment() {

    override fun fragmentTag(): String = "LoginQrCodeScanFragment"

    private lateinit var binding: FragmentLoginQrCodeScanBinding
    var codeScanner: CodeScanner? = null
    var onDecodeChildToken: ((String) -> Unit)? = null
    private var onScanError: MutableLiveData<Boolean>? = null

    /**
     * Returns this same fragment through apply, so it can be chained right after construction.
     * Both values must be set before onViewCreated, because onScanError is only observed there.
     */
    fun setValues(onDecodeChildToken: ((String) -> Unit),
                  onScanError: MutableLiveData<Boolean>?) = this.apply {
        this.onDecodeChildToken = onDecodeChildToken
        this.onScanError = onScanError
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLoginQrCodeScanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        codeScanner?.startPreview()
    }

    /**
     * Resources are released before super.onStop, and onResume starts the preview again on the
     * same scanner instance, which is kept rather than recreated.
     */
    override fun onStop() {
        codeScanner?.releaseResources()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // No scanner is created while the fragment is detached from a context
            codeScanner = context?.let { CodeScanner(it, scannerView) }
            codeScanner?.setDecodeCallback(CallbackDispatcher(this@LoginQrCodeScanFragment, 0))

            // Tapping the scanner view calls startPreview again; this is the only manual restart
            // of scanning in this fragment.
            scannerView.setOnClickListener {
                codeScanner?.startPreview()
            }
        }

        // The preview resumes when a new scan result is being read (the value turns false).
        onScanError?.observe(viewLifecycleOwner, UiStateObserver(this, 9)::invoke)
    }


}
