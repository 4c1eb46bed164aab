/*
 * Accepts a Class only when it represents an interface; any other object fails the cast.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class InterfaceFilterPredicate implements Predicate
{
    @Override
    public boolean apply(final Object o)
    {
        return ((Class)o).isInterface();
    }
}
