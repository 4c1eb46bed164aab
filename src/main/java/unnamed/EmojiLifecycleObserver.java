/*
 * One-shot lifecycle observer. On the first resume of its lifecycle it posts an
 * EmojiCompatInitializer.c runnable to the main thread after 500 ms, then unregisters itself. The
 * other lifecycle callbacks only forward to LifecycleObserverDefaultsKt.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiLifecycleObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    /**
     * The lifecycle is kept so that onResume can remove this observer from the same lifecycle.
     */
    public EmojiLifecycleObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaultsKt.onCreate(this, lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaultsKt.onDestroy(this, lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaultsKt.onPause(this, lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(@NonNull LifecycleOwner lifecycleOwner) {
        Handler handler;
        // From API 28 the handler comes from AsyncHandlerCompat.createAsync on the main looper,
        // and on older releases it is a plain Handler on the main looper, so the work runs on the
        // main thread either way.
        if (Build.VERSION.SDK_INT >= 28) {
            Looper mainLooper = Looper.getMainLooper();
            handler = AsyncHandlerCompat.createAsync(mainLooper);
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new EmojiCompatInitializer.c(), 500L);
        // Removing itself after posting means later resumes post nothing more, and a lifecycle
        // that never resumes never posts.
        this.lifecycle.removeObserver(this);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaultsKt.onStart(this, lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaultsKt.onStop(this, lifecycleOwner);
    }
}
