/*
 * A two-argument consumer whose action is fixed by the type given at construction: type 0 appends
 * the right value to a StringBuilder, and any other type adds it to a List.
 */
package unnamed;

import java.util.List;
import java.util.function.BiConsumer;

public final class AppendOrAddConsumer implements BiConsumer {

    public final int type;

    public AppendOrAddConsumer(int type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object left, Object right) {
        switch (type) {
            case 0:
                ((StringBuilder) left).append(right);
                break;
            // Every non-zero type lands here, so the left argument must then be a List.
            default:
                ((List)left).add(right);
        }
    }

}//AppendOrAddConsumer
