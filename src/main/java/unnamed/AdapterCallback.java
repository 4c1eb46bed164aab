/*
 * Packs many single-method callbacks into one class. Each instance holds one target object, and
 * each interface method casts that target to the type it needs, then forwards to it or to a
 * helper. Only call() reads kind, which picks between two error handlers. The target must match
 * the interface the instance is used through; calling any other method casts target to an
 * unrelated type and throws ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader;
import com.fennolin.podchat.networking.retrofithelper.RetrofitHelperMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import ir.dalratix.app.view.fragment.ChoreDetailsFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.apache.commons.lang3.Functions;

import rx.functions.Action1;

public final class AdapterCallback implements SwipeRefreshLayout.OnRefreshListener,
        ObjectConstructor, DefaultTrackSelector.TrackInfo.Factory, FirebaseInstanceIdInternal.NewTokenListener, Functions.FailableSupplier, ImageAnalysis.Analyzer, Action1, ListenerSet.Event {

    /**
     * Read only by call(): 6 selects the upload path, and any other value selects the API listener
     * path.
     */
    public final int kind;
    public final Object target;

    public AdapterCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void call(Object p1) {
        switch (this.kind) {
            case 6:
                // Here target must be the upload callback and the argument a Throwable.
                PodUploader.n((PodUploader.IPodUploadFileToPodSpace) target, (Throwable) p1);
                return;
            // Any kind other than 6 treats target as an API listener and hands the Throwable to
            // its onError.
            default:
                ((RetrofitHelperMap.ApiListener) target).onError((Throwable) p1);
        }
    }

    @Override
    public Object construct() {
        // Here target is a reflective Type that describes the EnumMap to build.
        Type type = ((Type) this.target);
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        } else {
            // The first type argument is the enum key type; for EnumMap<Color, String> it is
            // Color.class, giving new EnumMap(Color.class).
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            // A wildcard, type variable or parameterized key type is not a Class, so a
            // JsonIOException is thrown instead of building a map.
            if (!(elementType instanceof Class)) {
                throw new JsonIOException("Invalid EnumMap type: " + type.toString());
            } else {
                return new EnumMap((Class) elementType);
            }
        }
    }

    @Override
    public void onRefresh() {
        ChoreDetailsFragment fragment;
        // The fragment's refresh callback is optional; when it is null, a pull-to-refresh does
        // nothing.
        Function0<Unit> onRefreshCall; fragment = (ChoreDetailsFragment) target; onRefreshCall = fragment.onRefreshPage; if (onRefreshCall != null) { onRefreshCall.invoke(); }

    }

    @Override
    public List create(int p1, TrackGroup p2, int[] p3) {
        DefaultTrackSelector.Parameters constraint = (DefaultTrackSelector.Parameters) this.target;
        int capacity;
        Ordering ordering = DefaultTrackSelector.j;
        ImmutableList.Builder builder = ImmutableList.builder();

        // Builds one track info per track in the group, passing its index and the matching entry
        // of p3, so p3 needs at least p2.length entries.
        for (capacity = 0; capacity < p2.length; capacity++) {
            builder.add(new DefaultTrackSelector.b(p1, p2, capacity, constraint, p3[capacity]));
        }

        return builder.build();
    }

    @Override
    public void onNewToken(String newToken) {
        FirebaseMessaging.d((FirebaseMessaging) target, newToken);
    }

    @Override
    public Object get() throws Throwable {
        // Any exception thrown by the callable reaches the caller of get unchanged.
        return ((Functions.FailableCallable) target).call();
    }

    @Override
    public int getTargetCoordinateSystem() {
        // Transform and resolution queries are passed to TransformHelper together with this
        // instance.
        return TransformHelper.getTargetCoordinateSystem(this);
    }

    @Override
    public void updateTransform(Matrix p1) {
        TransformHelper.updateTransform(this, p1);
    }

    @Override
    public Size getDefaultTargetResolution() {
        return TransformHelper.getDefaultTargetResolution(this);
    }

    @Override
    public void analyze(ImageProxy p1) {
        ImageAnalysis.c((ImageAnalysis.Analyzer) target, p1);
    }

    @Override
    public void invoke(Object p1) {
        // Target holds the player state whose playlist metadata is sent to each listener this
        // event is invoked for.
        SimpleBasePlayer.State state = (SimpleBasePlayer.State)this.target;

        ((Player.Listener) p1).onPlaylistMetadataChanged(state.playlistMetadata);
    }
}
