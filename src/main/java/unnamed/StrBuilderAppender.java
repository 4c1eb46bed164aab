/*
 * Adapts a StrBuilder to a Consumer: every accepted object is appended to the same shared builder,
 * in the order accepted.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.text.StrBuilder;

public final class StrBuilderAppender implements Consumer {
  public final StrBuilder builder;

  public StrBuilderAppender(StrBuilder strBuilder) {
    this.builder = strBuilder;
  }

  @Override
  public final void accept(Object obj) {
    this.builder.append(obj);
  }
}
