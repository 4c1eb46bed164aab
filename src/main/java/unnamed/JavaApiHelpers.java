/*
 * Static one-call wrappers around platform and Java library APIs.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.location.GnssMeasurementsEvent;

import java.util.ArrayList;
import java.util.Spliterator;
import java.util.StringJoiner;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class JavaApiHelpers {
  public static Stream streamOf(Spliterator spliterator) {
    // false makes the resulting stream sequential.
    return StreamSupport.stream(spliterator, false);
  }

  public static void setStandaloneCapitalization(DateFormat format) {
    // Mutates the formatter in place.
    format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
  }

  public static void dispatchMeasurements(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent event) {
    callback.onGnssMeasurementsReceived(event);
  }

  public static void removeIfMatching(ArrayList list, ElementPredicate predicate) {
    // The predicate must also be a java.util.function.Predicate for removeIf to accept it;
    // matching elements are removed from the list in place.
    list.removeIf(predicate);
  }

  public static void appendToJoiner(StringJoiner joiner, String value) {
    // StringJoiner.add appends a null value as the text "null".
    joiner.add(value);
  }
}
