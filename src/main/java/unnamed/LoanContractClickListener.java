/*
 * Click listener tied to one loan contract model that passes this model to the click callback the
 * adapter exposes.
 */
package unnamed;

import android.view.View;

import ir.dalratix.app.model.LoanContractModel;
import ir.dalratix.app.view.adapter.LoanContractAdapter;

public final class LoanContractClickListener implements View.OnClickListener {

    public final LoanContractAdapter adapter;
    public final LoanContractModel model;

    public LoanContractClickListener(LoanContractAdapter adapter, LoanContractModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // The callback is read from the adapter on each click rather than stored in this listener.
        adapter.getOnClick().invoke(this.model);
    }//onClick

}//LoanContractClickListener
