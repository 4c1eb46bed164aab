/*
 * Holds two objects and reads them differently for each implemented interface: as two functions to
 * chain, as an analytics event time and decoder name, or as a chat core and a string. Each method
 * casts first and second to its own types, so using the wrong pairing fails with
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.util.FunctionalListener;

import java.util.function.Function;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;
import org.apache.commons.lang3.function.TriFunction;

public final class ComposedCallback implements FunctionalListener, ListenerSet.Event, FailableDoubleUnaryOperator, TriFunction {

    public final Object first;
    public final Object second;

    public ComposedCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator after) {
        return FailableDoubleOps.andThen(this, after);
    }

    @Override
    public Object apply(Object a, Object b, Object c) {
        TriFunction f1 = (TriFunction) this.first;
        Function f2 = (Function) this.second;
        // The TriFunction runs first, and its result is passed together with the Function to
        // ResultMapper3.
        return ResultMapper3.apply(f1.apply(a, b, c), f2);
    }

    @Override
    public TriFunction andThen(Function after) {
        return TriFunctionUtil.andThen(this, after);
    }

    @Override
    public double applyAsDouble(double operand) throws Throwable {
        FailableDoubleUnaryOperator f1 = (FailableDoubleUnaryOperator) this.first;
        FailableDoubleUnaryOperator f2 = (FailableDoubleUnaryOperator) this.second;
        // Applies first, then second: with first x + 1 and second x * 2, an operand of 3 gives 8.
        // A Throwable from either function stops the chain.
        return f2.applyAsDouble(f1.applyAsDouble(operand));
    }

    @Override
    public FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator before) {
        return FailableDoubleOps.compose(this, before);
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        // Here second is the name of the decoder being released.
        String decoderName = (String) this.second;
        ((AnalyticsListener) listener).onAudioDecoderReleased(eventTime, decoderName);
    }

    @Override
    public void onWorkDone(Object success, Object failure) {
        // Passes both work outcomes unchanged to the chat core, together with the string held in
        // second.
        ChatCore.i1((ChatCore)this.first, (String)this.second, success, failure);
    }
}
