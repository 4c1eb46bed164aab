/*
 * Function that creates a DefaultSurfaceProcessor for a given DynamicRange through its factory;
 * any other input fails the cast.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

public final class SurfaceProcessorFactory implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return DefaultSurfaceProcessor.Factory.newInstance((DynamicRange) obj);
    }
}
