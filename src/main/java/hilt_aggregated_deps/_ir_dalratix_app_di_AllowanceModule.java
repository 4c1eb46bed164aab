/*
 * Registers the app-level AllowanceModule in Hilt's ActivityComponent, separate from the
 * di.AllowanceModule entry with the same simple name.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "ir.dalratix.app.di.AllowanceModule"
)
public class _ir_dalratix_app_di_AllowanceModule {
}
