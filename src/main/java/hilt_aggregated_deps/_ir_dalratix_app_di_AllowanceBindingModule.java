/*
 * Registers the app-level AllowanceBindingModule for installation in Hilt's ViewModelComponent,
 * separate from the ActivityComponent AllowanceModule entries.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.dalratix.app.di.AllowanceBindingModule"
)
public class _ir_dalratix_app_di_AllowanceBindingModule {
}
