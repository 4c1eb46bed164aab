/*
 * Registers the app-level AuthBindingModule for installation in Hilt's ViewModelComponent; all
 * data sits in the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.dalratix.app.di.AuthBindingModule"
)
public class _ir_dalratix_app_di_AuthBindingModule {
}
