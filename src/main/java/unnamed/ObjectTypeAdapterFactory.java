/*
 * Gson factory that supplies an ObjectTypeAdapter, using the stored ToNumberStrategy, only when
 * the requested type is exactly Object.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class ObjectTypeAdapterFactory
implements TypeAdapterFactory {
    public final ToNumberStrategy numberStrategy;

    public ObjectTypeAdapterFactory(ToNumberStrategy toNumberStrategy) {
        this.numberStrategy = toNumberStrategy;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (typeToken.getRawType() == Object.class) {
            return (TypeAdapter<T>) new ObjectTypeAdapter(gson, this.numberStrategy);
        }
        // Null tells Gson this factory does not handle the type, so Gson asks the next factory.
        // Types such as String also get null, since the raw type must equal Object.class.
        return null;
    }
}
