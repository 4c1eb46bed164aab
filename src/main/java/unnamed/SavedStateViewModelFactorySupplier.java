/*
 * Supplier that creates a new SavedStateViewModelFactory through its no-argument constructor on
 * every call.
 */
package unnamed;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class SavedStateViewModelFactorySupplier implements Function0 {
    public final Object invoke() {
        return new SavedStateViewModelFactory();
    }
}
