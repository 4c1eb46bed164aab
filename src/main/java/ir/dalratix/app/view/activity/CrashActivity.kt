/*
 * Shows a crash confirmation dialog for an activity started with a crash title and stack trace in
 * its extras. createIntent writes both values under the two keys declared at the end of the file,
 * and onCreate reads them back under the same keys. The values reach the view model only when both
 * are non-empty. The dialog is shown either way, and its reference is kept so onPause can dismiss
 * it.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.viewmodel.CrashViewModel
import unnamed.ActivityActionRunner

@AndroidEntryPoint
class CrashActivity : Hilt_CrashActivity() {

    /**
     * Holds the dialog created in onCreate so onPause can dismiss it; it stays null until onCreate
     * runs.
     */
    var dialog: DialogFragment? = null

    private val viewModel by viewModels<CrashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash)
        val extras = intent.extras
        if (extras != null) {
            val crashTitle = extras.getString(
                CRASH_TITLE_EXTRA,
            )
            val stacktrace = extras.getString(
                CRASH_STACKTRACE_EXTRA,
            )
            // TextUtils.isEmpty treats null as empty, so passing this check means both values are
            // non-null and the !! below cannot throw.
            if (
                !TextUtils.isEmpty(crashTitle) &&
                !TextUtils.isEmpty(stacktrace)
            ) {
                viewModel.setCrashData(
                    crashTitle!!,
                    stacktrace!!,
                )
            }
        }
        val description = getString(
            R.string.exception_catch_detail,
        )
        val confirmButtonTitle = getString(
            R.string.exception_catch_title,
        )
        // The positive and negative buttons get handlers built from the same arguments, this
        // activity and 1.
        dialog = DialogManager.showConfirmationDialog(
            context = this,
            title = confirmButtonTitle,
            message = description,
            imageRes = ir.dalratix.app.R.mipmap.ic_crash_dialog,
            onPositive = ActivityActionRunner(this, 1),
            onNegative = ActivityActionRunner(this, 1),
        )
    }

    override fun onPause() {
        super.onPause()
        // Any exception thrown by dismiss is swallowed, so onPause always completes.
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * The keys written here must match the ones onCreate reads.
         */
        fun createIntent(
            context: Context,
            title: String,
            stacktrace: String,
        ): Intent {
            val intent = Intent(
                context,
                CrashActivity::class.java,
            )
            intent.putExtra(
                CRASH_TITLE_EXTRA,
                title,
            )
            intent.putExtra(
                CRASH_STACKTRACE_EXTRA,
                stacktrace,
            )
            return intent
        }
    }
}

/**
 * These two keys are the only link between createIntent and onCreate.
 */
const val CRASH_TITLE_EXTRA = "crashTitleExtra"
const val CRASH_STACKTRACE_EXTRA = "crashStacktraceExtra"
