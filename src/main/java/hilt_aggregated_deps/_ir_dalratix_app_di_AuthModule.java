/*
 * Registers the app-level AuthModule in Hilt's ActivityComponent, separate from the di.AuthModule
 * entry with the same simple name.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "ir.dalratix.app.di.AuthModule"
)
public class _ir_dalratix_app_di_AuthModule {
}
