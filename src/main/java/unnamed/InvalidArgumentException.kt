/*
 * IllegalArgumentException subtype that carries only the given message.
 */
package unnamed

public class InvalidArgumentException(msg: String) : IllegalArgumentException(msg) {
}
