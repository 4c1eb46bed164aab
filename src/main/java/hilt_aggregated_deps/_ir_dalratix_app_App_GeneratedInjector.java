/*
 * Records the App class's injector as an entry point of Hilt's SingletonComponent; the class
 * itself has no body.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "ir.dalratix.app.App_GeneratedInjector"
)
public class _ir_dalratix_app_App_GeneratedInjector {
}
