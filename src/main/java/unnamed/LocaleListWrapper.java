/*
 * Adapts a platform LocaleList, available from API 24, to the LocaleListLike interface by
 * forwarding each query to the wrapped list. The constructor takes an untyped object and casts it,
 * so anything other than a LocaleList fails at construction. Equality goes through CompatUtils on
 * the two underlying lists, while hashCode uses the wrapped list's own hash. Element lookup goes
 * through LocaleListUtils.
 */
package unnamed;

import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.Locale;

@RequiresApi(24)
public final class LocaleListWrapper implements LocaleListLike {
    public final LocaleList localeList;

    public LocaleListWrapper(final Object localeListObj) {
        this.localeList = (LocaleList) localeListObj;
    }

    @Override
    public final int indexOfLocale(final Locale l) {
        // Returns -1 when the locale is not in the list, as LocaleList.indexOf does.
        return this.localeList.indexOf(l);
    }

    @Override
    public final String getLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public final Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public final Locale getFirstMatch(final String[] supportedLocales) {
        // Picks the list's best match among the supported locale tags.
        return this.localeList.getFirstMatch(supportedLocales);
    }

    @Override
    public final boolean equals(final Object that) {
        return CompatUtils.isSameLocaleList(((LocaleListLike) that).getLocaleList(), localeList);
    }

    @Override
    public final Locale get(final int n) {
        return LocaleListUtils.getLocale(this.localeList, n);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
