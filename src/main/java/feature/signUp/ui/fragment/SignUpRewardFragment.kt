/*
 * Shows the sign-up reward screen, with a title, a continue button and a reward animation that
 * starts once the view exists. The title and the continue action come in through setValues, which
 * has to run before onViewCreated because both values are read and bound there only once.
 */
package feature.signUp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ir.dalratix.app.databinding.FragmentSignUpRewardBinding
import ir.dalratix.app.view.fragment.BaseFragment
import kotlinx.coroutines.launch
import unnamed.runRewardAnimation

class SignUpRewardFragment : BaseFragment() {

    override fun fragmentTag() = "SignUpRewardFragment"

    lateinit var binding: FragmentSignUpRewardBinding

    private var continueClickCallback: (() -> Unit)? = null
    private var rewardTitle: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpRewardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null title leaves the TextView empty instead of failing.
        binding.rewardConditionTitle.text = rewardTitle

        binding.btnContinue.setOnClickListener {
            continueClickCallback?.invoke()
        }

        // Runs in the fragment's lifecycleScope, so the animation coroutine is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            runRewardAnimation(this@SignUpRewardFragment)
        }
    }

    fun setValues(rewardTitle: String?, onContinueClick: (() -> Unit)?): SignUpRewardFragment {
        this.rewardTitle = rewardTitle
        this.continueClickCallback = onContinueClick
        return this
    }
}
