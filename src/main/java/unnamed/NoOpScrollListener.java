package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Listener that ignores every scroll change.
 */
public final class NoOpScrollListener implements NestedScrollView.OnScrollChangeListener {
    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
    }
}
