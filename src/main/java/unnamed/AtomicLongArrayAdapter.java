/*
 * Converts an AtomicLongArray to and from a JSON array, reading and writing each element through
 * the Number delegate adapter.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArrayAdapter extends TypeAdapter<AtomicLongArray> {
    public final TypeAdapter<Number> delegate;

    public AtomicLongArrayAdapter(TypeAdapter<Number> delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public AtomicLongArray read(JsonReader in) throws IOException {
        // Elements are buffered in a list first because the AtomicLongArray length has to be known
        // before it can be created.
        ArrayList list = new ArrayList();
        in.beginArray();

        while(in.hasNext()) {
            long value = this.delegate.read(in).longValue();
            list.add(value);
        }

        in.endArray();
        int length = list.size();
        AtomicLongArray array = new AtomicLongArray(length);

        for(int i = 0; i < length; ++i) {
            array.set(i, (Long)list.get(i));
        }

        return array;
    }

    @Override
    public void write(JsonWriter out, AtomicLongArray value) throws IOException {
        out.beginArray();

        int length = value.length();
        for(int i = 0; i < length; ++i) {
            // Elements are read with get one at a time, so if other threads change the array
            // during the write, the output is not one consistent snapshot.
            Long element = value.get(i);
            this.delegate.write(out, element);
        }

        out.endArray();
    }
}
