/*
 * Runs with a Boolean that it ignores. Each run subscribes to the fragment's wallet-credit loading
 * LiveData, scoped to the view lifecycle, forwarding updates to a ViewEventDispatcher built from
 * the binding with kind 5. Every call adds another observer, so repeated calls deliver each update
 * once per call. It returns Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import feature.cardToCard.ui.EnterCardTransferAmountFragment;

import ir.dalratix.app.databinding.FragmentEnterCardTrasnferAmountBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnterAmountObserver implements Function1 {
    public final FragmentEnterCardTrasnferAmountBinding binding;

    public EnterAmountObserver(EnterCardTransferAmountFragment enterCardTransferAmountFragment, FragmentEnterCardTrasnferAmountBinding fragmentEnterCardTrasnferAmountBinding) {
        this.fragment = enterCardTransferAmountFragment;
        this.binding = fragmentEnterCardTrasnferAmountBinding;
    }

    public final EnterCardTransferAmountFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        LiveData liveData = this.fragment.getWalletCreditLoading();
        if (liveData != null) {
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this must run while the view exists.
            LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
            ViewEventDispatcher viewEventDispatcher = new ViewEventDispatcher(this.binding, 5);
            liveData.observe(viewLifecycleOwner, viewEventDispatcher::invoke);
        }
        return Unit.INSTANCE;
    }
}
