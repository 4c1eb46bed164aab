/*
 * Consumer that appends each accepted object to one shared StrBuilder, so repeated calls add up in
 * call order.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.lang3.text.StrBuilder;

public final class StrBuilderConsumer implements Consumer {

    public final StrBuilder builder;

    public StrBuilderConsumer(StrBuilder builder) {
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    public final void accept(Object obj) {
        this.builder.append(obj);
    }

}
