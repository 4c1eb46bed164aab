/*
 * Maps a ThreadGroup to a stream of its threads that match the stored name through a
 * ThreadNamePredicate.
 */
package unnamed;

import java.util.function.Function;

import org.apache.commons.lang3.ThreadUtils;

public final class ThreadsByNameFunction implements Function {
    public final String name;

    public ThreadsByNameFunction(String str) {
        this.name = str;
    }

    @Override // java.util.function.Function
    public final Object apply(Object group) {
        String str = this.name;
        ThreadGroup threadGroup = (ThreadGroup) group;
        ThreadNameFunction nameFunction = new ThreadNameFunction(4);
        // Passing false limits the search to threads directly in the group and leaves its
        // subgroups out.
        return ThreadUtils.findThreads(threadGroup, false, new ThreadNamePredicate(nameFunction, str, 1)).stream();
    }
}
