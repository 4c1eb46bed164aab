/*
 * Static method with an empty body; calling it has no effect.
 */
package unnamed;

public final class EmptyHelper {
    public static void noOp() {
    }
}
