/*
 * Keeps a de-duplicated array of locales in input order, together with a comma-separated tag
 * string that the constructor builds once. Index lookup, equality, hashing and printing all use
 * that stored array and its order, so two lists that hold the same locales in a different order
 * are unequal. getFirstMatch chooses, among the locales held here, the one with the lowest index
 * that matches any requested tag. It treats two pseudo-locales as matching only themselves, and it
 * falls back to the first locale when nothing matches.
 */
package unnamed;

import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

public final class LocaleListImpl implements LocaleListLike {

    /**
     * These pseudo-locales can match only by exact equality in getFirstMatch, never by sharing a
     * language.
     */
    public static final Locale PSEUDO_EN_XA = new Locale("en", "XA");
    public static final Locale PSEUDO_AR_XB = new Locale("ar", "XB");
    /**
     * Every list built from no locales shares this empty array.
     */
    public static final Locale[] EMPTY_LOCALES;
    public final Locale[] locales;
    /**
     * Entries have the form language or language-country joined by commas, so scripts and variants
     * are left out; the string is empty for an empty list.
     */
    public final String localeTags;

    static {
        EMPTY_LOCALES = new Locale[] {};
        LocaleListCompat.a("en-Latn");
    }//static

    /**
     * A null entry throws NullPointerException naming its index; a later duplicate, by equals, is
     * skipped, so the first occurrence keeps its position.
     */
    public LocaleListImpl(Locale... locales) {
        if (locales.length == 0) {
            this.locales = EMPTY_LOCALES;
            this.localeTags = "";
        } else {
            ArrayList list = new ArrayList();
            HashSet<Locale> set = new HashSet<>();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < locales.length; ++i) {
                Locale locale = locales[i];
                if (locale == null) throw new NullPointerException(TextFormatter.concatWithIndex(i, "list[", "] is null"));
                if (!set.contains(locale)) {
                    // Each kept entry is stored as a clone, so the list holds its own Locale
                    // objects.
                    Locale clone = (Locale) locale.clone();
                    list.add(clone);
                    stringBuilder.append(clone.getLanguage());
                    String country = clone.getCountry();
                    // For example, Locale("fr", "CA") adds fr-CA, and Locale("de") adds just de.
                    if (country != null && !country.isEmpty()) {
                        stringBuilder.append('-');
                        stringBuilder.append(clone.getCountry());
                    }

                    // Whether a comma is added depends on the position in the input, not among the
                    // kept entries. For example, [en, fr, en] builds "en,fr," because the final en
                    // is skipped, and the trim below turns it into "en,fr".
                    if (i < locales.length - 1) {
                        stringBuilder.append(',');
                    }

                    set.add(clone);
                }
            }

            if (stringBuilder.length() > 0 && stringBuilder.charAt(stringBuilder.length() - 1) == ',') {
                stringBuilder.setLength(stringBuilder.length() - 1);
            }
            this.locales = (Locale[]) list.toArray(new Locale[0]);
            this.localeTags = stringBuilder.toString();
        }
    }

    public final Object getLocaleList() {
        return null;
    }

    /**
     * Scans in order with Locale.equals and returns the first matching index, or -1; a null
     * argument gives -1 because equals(null) is false.
     */
    public final int indexOfLocale(Locale locale) {
        for (int i = 0; i < this.locales.length; ++i) {
            if (this.locales[i].equals(locale)) {
                return i;
            }
        }

        return -1;
    }

    public final int size() {
        return this.locales.length;
    }

    public final boolean isEmpty() {
        return this.locales.length == 0;
    }

    public final String getLanguageTags() {
        return this.localeTags;
    }

    /**
     * Returns null instead of throwing for any index outside 0 to size minus 1.
     */
    public final Locale get(int index) {
        if (index >= 0) {
            Locale[] locales = this.locales;
            if (index < locales.length) {
                return locales[index];
            }
        }

        return null;
    }

    /**
     * Compares the elements in order, and only another LocaleListImpl can be equal to this one.
     */
    public final boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof LocaleListImpl)) {
                return false;
            }

            Locale[] otherLocales = ((LocaleListImpl) o).locales;
            if (this.locales.length != otherLocales.length) {
                return false;
            }

            for (int i = 0; i < this.locales.length; ++i) {
                if (!this.locales[i].equals(otherLocales[i])) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Uses the same 31-multiplier scheme as Arrays.hashCode, which keeps it consistent with the
     * order-sensitive equals; an empty list hashes to 1.
     */
    public final int hashCode() {
        int result = 1;
        Locale[] locales = this.locales;
        int length = locales.length;

        for (int i = 0; i < length; ++i) {
            Locale locale = locales[i];
            result = result * 31 + locale.hashCode();
        }

        return result;
    }

    /**
     * Prints each Locale's toString between brackets, for example [en_US,fr].
     */
    public final String toString() {
        StringBuilder stringBuilder = (new StringBuilder("["));
        int i = 0;
        while (true) {
            Locale[] locales = this.locales;
            if (i >= locales.length) {
                return stringBuilder.append("]").toString();
            }
            stringBuilder.append(locales[i]);
            if (i < locales.length - 1) {
                stringBuilder.append(',');
            }
            ++i;
        }
    }

    /**
     * A single-locale list returns that locale whatever was requested, and an empty list returns
     * null. Otherwise each requested tag is matched against the held locales, and the lowest
     * matching index among all tags wins.
     */
    public final Locale getFirstMatch(String[] strings) {
        int index = 0;
        label147: {
            Collection<String> languageList = Arrays.asList(strings);
            Locale[] locales = this.locales;
            if (locales.length != 1) {
                if (locales.length == 0) {
                    index = -1;
                } else {
                    int matchingIdx = Integer.MAX_VALUE;
                    for (String languageTag : languageList) {
                        Locale requestedLocale = LocaleListCompat.a(languageTag);

                        // first supported locale that matches the requested one, or MAX_VALUE if none does
                        int j;
                        for (j = 0; j < locales.length; ++j) {
                            Locale supportedLocale = locales[j];
                            // Two locales match if they are equal. Otherwise they need the same
                            // language with neither side a pseudo-locale, and then the same script
                            // if the request names one; if it names no script, the request must
                            // have no country or the same country. For example, a request for en
                            // matches en-GB, but a request for en-US does not.
                            if (requestedLocale.equals(supportedLocale) || (requestedLocale.getLanguage().equals(supportedLocale.getLanguage())
                                    && !PSEUDO_EN_XA.equals(requestedLocale) && !PSEUDO_AR_XB.equals(requestedLocale)
                                    && !PSEUDO_EN_XA.equals(supportedLocale) && !PSEUDO_AR_XB.equals(supportedLocale)
                                    && (requestedLocale.getScript().isEmpty()
                                            ? (requestedLocale.getCountry().isEmpty() || requestedLocale.getCountry().equals(supportedLocale.getCountry()))
                                            : requestedLocale.getScript().equals(supportedLocale.getScript())))) {
                                break;
                            }
                        }
                        // A tag with no match counts as MAX_VALUE, so it can never become the
                        // minimum.
                        if (j >= locales.length) {
                            j = Integer.MAX_VALUE;
                        }
                        // No index can beat 0, so the search stops here and the first locale is
                        // returned.
                        if (j == 0) break label147;
                        if (j < matchingIdx) {
                            matchingIdx = j;
                        }
                    }
                    // If no tag matched, index keeps its initial 0, so the first locale is the
                    // fallback.
                    if (matchingIdx != Integer.MAX_VALUE) {
                        index = matchingIdx;
                    }
                }
            }
        }
        if (index == -1) {
            return null;
        } else {
            return this.locales[index];
        }
    }

}
