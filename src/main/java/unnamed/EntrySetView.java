/*
 * Presents the entries of an immutable map as an immutable set, with the map supplied by
 * subclasses through backingMap. Membership, size and hash code are all answered by that map.
 * Serialization writes a holder of the map in place of the set, and on reading the holder resolves
 * back to the map's entry set.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Map;

import javax.annotation.CheckForNull;

@GwtCompatible(emulated = true)
public abstract class EntrySetView<K, V> extends ImmutableSet<Map.Entry<K, V>> {

	/**
	 * Serialized form of the set: it stores only the backing map.
	 */
	@J2ktIncompatible
	@GwtIncompatible
	public static final class EntrySetSerializedForm<K, V> implements Serializable {

		private static final long serialVersionUID = 0;

		public final ImmutableMap<K, V> map;


		public EntrySetSerializedForm(ImmutableMap<K, V> map) {
			this.map = map;
		}

		/**
		 * After deserialization, replaces this holder with the restored map's entry set.
		 */
		public Object readResolve() {
			return map.entrySet();
		}
	}

	public abstract ImmutableMap<K, V> backingMap();

	@Override
	public final boolean contains(@CheckForNull Object o) {
		// An entry matches only if its key maps to a non-null value equal to its value; with key a
		// mapped to 1, (a,1) is a member and (a,2) is not.
		if (o instanceof Map.Entry) {
			Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
			V value = backingMap().get(entry.getKey());
			return value != null && value.equals(entry.getValue());
		}
		return false;
	}

	@Override
	public final boolean g() {
		return backingMap().h();
	}

	@Override
	@GwtIncompatible
	public final boolean k() {
		return backingMap().g();
	}

	@Override
	public final int size() {
		return backingMap().size();
	}

	@Override
	public final int hashCode() {
		// Map hash codes sum the entry hashes, as Set hash codes sum the element hashes, so this
		// equals the hash of an equal set of entries.
		return backingMap().hashCode();
	}

	@J2ktIncompatible
	@GwtIncompatible
	private void readObject(ObjectInputStream stream) throws InvalidObjectException {
				// Refuses direct deserialization, so instances are only rebuilt through the
				// serialized form.
				throw new InvalidObjectException("Use EntrySetSerializedForm");
			}

	@J2ktIncompatible
	@GwtIncompatible
	@Override
	public Object writeReplace() {
				// Writes the backing map in place of this set.
				return new EntrySetSerializedForm<>(backingMap());
			}
}
