/*
 * Produces the text document of a Lottie text layer for a given keyframe and progress. Text is not
 * blended between keyframes, and setStringValueCallback lets a caller replace only the string,
 * through TextStringCallback, while the keyframe's styling is kept.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;


public class TextKeyframeAnimation extends KeyframeAnimation {

    public TextKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        LottieValueCallback lottieValueCallback = this.valueCallback;
        if (lottieValueCallback != null) {
            // A missing end frame is passed as Float.MAX_VALUE and a missing end value as the
            // start value, so a keyframe with no end still gives the callback both bounds.
            return (DocumentData) lottieValueCallback.getValueInternal(
                    keyframe.startFrame,
                    keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame.floatValue(),
                    (DocumentData) keyframe.startValue,
                    keyframe.endValue == null ? (DocumentData) keyframe.startValue : (DocumentData) keyframe.endValue,
                    f,
                    getInterpolatedCurrentKeyframeProgress(),
                    getProgress());
        }
        // Without a callback the text steps: f of 0.99 gives the start document, and only f of
        // exactly 1.0 gives the end one, when it exists.
        return (f == 1.0f && keyframe.endValue != null) ? (DocumentData) keyframe.endValue : (DocumentData) keyframe.startValue;
    }

    public void setStringValueCallback(LottieValueCallback<String> lottieValueCallback) {
        super.setValueCallback(new TextStringCallback(new LottieFrameInfo(), lottieValueCallback, new DocumentData()));
    }
}
