/*
 * Implements several unrelated single-method interfaces, mostly with fixed results, and adds two
 * static helpers. The long operator returns 0, the double function returns null, the debug
 * provider gives no surface view, the transition callback resumes the listener, and the Func1
 * passes a thread response to MemoryDataSource.j.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.transition.Transition;

import com.fennolin.podchat.chat.thread.ThreadManager;
import com.fennolin.podchat.repository.MemoryDataSource;

import java.util.List;

import org.apache.commons.lang3.function.FailableDoubleFunction;
import org.apache.commons.lang3.function.FailableLongUnaryOperator;

import rx.functions.Func1;

public final class TextFormatter implements DebugViewProvider, FailableDoubleFunction, FailableLongUnaryOperator, Func1, Transition.g {
        public static Object getFromEnd(int offset, List list) {
					// The offset counts from the end, starting at 1. With three items, offset 1
					// returns the last and offset 3 the first, while offset 0 or more than the
					// size throws.
					return list.get(list.size() - offset);
				}

        public static String concat(int value, String prefix, String suffix) {
					// concat(5, "a", "b") gives "a5b".
					return new StringBuilder(prefix).append(value).append(suffix).toString();
				}

        @Override
        public void a(Transition.TransitionListener listener, Transition transition, boolean flag) {
					listener.onTransitionResume(transition);
				}

        @Override
        public FailableLongUnaryOperator andThen(FailableLongUnaryOperator operator) {
					return LongOperatorDefaults.andThen(this, operator);
				}

        @Override
        public Object apply(double d) {
					return null;
				}

        @Override
        public long applyAsLong(long l) {
					return 0L;
				}

        @Override
        public Object call(Object o) {
					return MemoryDataSource.j((ThreadManager.ThreadResponse) o);
				}

        @Override
        public FailableLongUnaryOperator compose(FailableLongUnaryOperator operator) {
					return LongOperatorDefaults.compose(this, operator);
				}

        @Override
        public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
					return null;
				}
}
