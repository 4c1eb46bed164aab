/*
 * Tests one of two kinds of object depending on kind. With kind 0 the payload is an annotation
 * class, and a Field passes when it carries that annotation. With any other kind the payload is a
 * language code, and a Locale passes when its language matches, it has a country and it has no
 * variant.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import org.apache.commons.lang3.LocaleUtils;

public final class AnnotationOrLocalePredicate implements Predicate {
    public final int kind;
    public final Serializable payload;

    public AnnotationOrLocalePredicate(Serializable payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Class<? extends Annotation> annotationType = (Class) this.payload;
                if (((Field) obj).getAnnotation(annotationType) != null) {
                    return true;
                }
                return false;
            default:
                String language = (String) this.payload;
                Locale locale = (Locale) obj;
                ConcurrentHashMap concurrentHashMap = LocaleUtils.a;
                // Example with payload "en": en_US passes, plain en fails because its country is
                // empty, and en_US_POSIX fails because it has a variant.
                if (!language.equals(locale.getLanguage()) || locale.getCountry().isEmpty() || !locale.getVariant().isEmpty()) {
                    return z;
                }
                return true;
        }
    }
}
