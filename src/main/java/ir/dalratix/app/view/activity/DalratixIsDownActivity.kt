/*
 * Shows a fixed page from its layout, with a toolbar cut down to a back/close button that finishes
 * the activity; the title and support button are hidden.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.enableEdgeToEdge

import ir.dalratix.app.databinding.ActivityDalratixIsDownBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show

class DalratixIsDownActivity : BaseActivity() {

    companion object {
        fun showDalratixIsDown(context: Context?) {
            // A null context skips the launch without an error.
            context?.startActivity(Intent(context, DalratixIsDownActivity::class.java))
        }
    }

    lateinit var binding: ActivityDalratixIsDownBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDalratixIsDownBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        // Edge-to-edge is turned on after the content view is set, and then BaseActivity's
        // handleEdgeToEdge adjusts the root view.
        handleEdgeToEdge(binding.root)
        binding.toolbar.apply {
            btnSupport.gone()
            btnBackOrClose.show()
            toolbarTitle.gone()

            btnBackOrClose.setOnClickListener {
                finish()
            }
        }
    }
}
