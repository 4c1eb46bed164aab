/*
 * Single adapter that implements five callback interfaces around one stored target. Only
 * attachCompleter branches on kind. Each other method casts the target to the one type it needs,
 * so an instance works only through the interface its target was built for, and any other call
 * throws ClassCastException. All ExtractorsFactory methods except the no-argument createExtractors
 * defer to ExtractorFactories, passing this adapter.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.repository.MemoryDataSource;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import rx.functions.Action1;
import rx.functions.Func1;

public final class ExtractorAdapter implements CallbackToFutureAdapter.Resolver, AccessibilityViewCommand, Action1, Func1, ExtractorsFactory {
    public final int kind;
    public final Object target;

    public ExtractorAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kinds 0, 3 and 4 pass the completer to AudioSource, DeferrableSurface and EncoderImpl
        // helpers; any other value, including 1 and 2, goes to RequestWithCallback.b.
        switch (this.kind) {
            case 0:
                return AudioSource.a((AudioSource) this.target, completer);
            case 3:
                return DeferrableSurface.b((DeferrableSurface) this.target, completer);
            case 4:
                return EncoderImpl.q((AtomicReference) this.target, completer);
            default:
                return RequestWithCallback.b((RequestWithCallback) this.target, completer);
        }
    }

    @Override // rx.functions.Func1
    public final Object call_2(Object obj) {
        // Serves as an rx Func1 when the target is a String; each emitted list is passed together
        // with that string to MemoryDataSource.e.
        return MemoryDataSource.e((String) this.target, (List) obj);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactories.createExtractors(this, uri, map);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return ExtractorFactories.experimentalSetTextTrackTranscodingEnabled(this, z);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView) this.target;
        int i = BottomSheetDragHandleView.o;
        // The result of the accessibility action is whatever the drag handle's a() returns; the
        // view and the command arguments are ignored.
        return dragHandleView.a();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        return ExtractorFactories.setSubtitleParserFactory(this, subtitleParserFactory);
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        // As an rx Action1, the emitted item must be a Throwable; it goes to ChatCore.s0 along
        // with the stored core.
        ChatCore.s0((ChatCore) this.target, (Throwable) obj);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Builds one new Mp4Extractor per call, each sharing the stored subtitle parser factory.
        SubtitleParser.Factory factory = (SubtitleParser.Factory) this.target;
        return new Extractor[]{new Mp4Extractor(factory)};
    }
}
