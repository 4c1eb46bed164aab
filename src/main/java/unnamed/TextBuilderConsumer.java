/*
 * Consumer that appends each accepted object to the TextStringBuilder given at construction, so
 * repeated calls accumulate in that one builder.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.text.TextStringBuilder;

public final class TextBuilderConsumer implements Consumer {
  public final TextStringBuilder builder;

  public TextBuilderConsumer(TextStringBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object object) {
    this.builder.append(object);
  }
}
