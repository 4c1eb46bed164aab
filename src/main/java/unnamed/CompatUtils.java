/*
 * Static one-line wrappers over JDK and Android calls for comparing locale lists, joining
 * messages, creating a lock and reading the format locale.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;
import java.util.StringJoiner;
import java.util.concurrent.locks.StampedLock;

public final class CompatUtils
{
    public static boolean isSameLocaleList(Object list, LocaleList other)
    {
        // Equality is decided by other.equals, so other must be non-null while list may be null.
        return other.equals(list);
    }

    public static StringJoiner createConversionJoiner()
    {
        // Joining "a" and "b" gives " conversion category (one of: a, b)".
        return new StringJoiner(", ", " conversion category (one of: ", ")");
    }

    public static StampedLock newStampedLock()
    {
        return new StampedLock();
    }

    public static Locale getFormatLocale()
    {
        return Locale.getDefault(Locale.Category.FORMAT);
    }
}
