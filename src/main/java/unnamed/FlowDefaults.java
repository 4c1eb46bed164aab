/*
 * Default flow concurrency read from a system property, 16 when unset and at least 1.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class FlowDefaults {
    public static final int defaultConcurrency = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1,
            Integer.MAX_VALUE);
}
