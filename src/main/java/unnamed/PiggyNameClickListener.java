/*
 * Click listener that reports one suggested name to its adapter's onClick callback.
 */
package unnamed;

import android.view.View;

import ir.dalratix.app.view.adapter.SuggestedPiggyNameAdapter;

public final class PiggyNameClickListener implements View.OnClickListener {
    public final SuggestedPiggyNameAdapter adapter;
    public final String name;

    public PiggyNameClickListener(SuggestedPiggyNameAdapter suggestedPiggyNameAdapter, String name) {
        this.adapter = suggestedPiggyNameAdapter;
        this.name = name;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is fetched on every click, so a handler that is replaced on the adapter
        // later is still used.
        this.adapter.getOnClick().invoke(this.name);
    }
}
