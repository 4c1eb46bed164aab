/*
 * On every focus change, whether focus is gained or lost, recomputes the search input controller's
 * state and applies it. The view and the focus flag are ignored.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final SearchInputController controller;

    public FocusChangeHandler(SearchInputController searchInputController) {
        this.controller = searchInputController;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchInputController searchInputController = this.controller;
        searchInputController.applyState(searchInputController.computeState());
    }
}
