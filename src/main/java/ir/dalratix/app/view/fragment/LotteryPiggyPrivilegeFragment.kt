/*
 * Shows a lottery privilege guide: the PiggyViewModel comes from the hosting activity, so its
 * active lottery is shared with that activity's other screens. onViewCreated then sets up the
 * toolbar, writes that lottery's input price into the description and hands both buttons to
 * handler objects that receive this fragment.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLotteryPiggyPrivilegeFragmentBinding
import ir.dalratix.app.util.ChargeType
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.viewmodel.PiggyViewModel
import unnamed.ClickHandler
import unnamed.NoDataRetryAction

class LotteryPiggyPrivilegeFragment : BaseFragment() {

    private lateinit var binding: FragmentLotteryPiggyPrivilegeFragmentBinding
    lateinit var viewModel: PiggyViewModel

    override fun fragmentTag() = "LotteryPiggyPrivilegeFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Fetched before the view exists so onViewCreated can already read activeLottery; the
        // activity scope gives every fragment of the activity the same instance.
        viewModel = ViewModelProvider(requireActivity())[PiggyViewModel::class.java]
        binding = FragmentLotteryPiggyPrivilegeFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            btnSupport.show()
            btnBackOrClose.show()
            toolbarTitle.show()
            toolbarTitle.text = getString(R.string.piggy_lottery_guide_toolbar_title)
            // Going through the dispatcher lets registered back callbacks run before the default
            // back handling.
            btnBackOrClose.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            btnSupport.setOnClickListener(ClickHandler(this@LotteryPiggyPrivilegeFragment, 11))
        }
        // The price is turned into text for the string's placeholder; when there is no active
        // lottery, the null price becomes the text null.
        binding.tvPrivilegeDesc.text = getString(
            R.string.lottery_privilege_fragment_description,
            viewModel.activeLottery?.inputPrice.toString()
        )

        binding.btnLotteryPrivilege.setOnClickListener(NoDataRetryAction(this, 5))
    }

}
