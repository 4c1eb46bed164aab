/*
 * Creates editables as SpannableBuilder instances of a configured class when one is set, otherwise
 * as the platform default. sInstance is the shared factory, guarded by INSTANCE_LOCK.
 */
package unnamed;

import android.text.Editable;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.text.SpannableBuilder;

public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object INSTANCE_LOCK = new Object();

    @GuardedBy("INSTANCE_LOCK")
    public static volatile EmojiEditableFactory sInstance;

    @Nullable
    public static Class<?> sSpannableFactoryClass;

    @Override // android.text.Editable.Factory
    public final Editable newEditable(@NonNull CharSequence charSequence) {
        // Read once into a local so the null check and the use see the same value.
        Class<?> cls = sSpannableFactoryClass;
        return cls != null ? SpannableBuilder.create(cls, charSequence) : super.newEditable(charSequence);
    }
}
