/*
 * Gson factory that supplies one prebuilt number adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class NumberAdapterFactory implements TypeAdapterFactory {
    public final NumberTypeAdapter adapter;

    public NumberAdapterFactory(NumberTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // The match is exact, so subclasses such as Integer do not qualify. Returning null lets
        // Gson try its other factories.
        return typeToken.getRawType() == Number.class ? (TypeAdapter<T>) this.adapter : null;
    }
}
