/*
 * A static method that returns without doing anything.
 */
package unnamed;

public final class NoOpHelper {
    public static void noOp() {
    }
}
