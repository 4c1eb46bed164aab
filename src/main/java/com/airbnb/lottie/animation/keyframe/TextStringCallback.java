/*
 * Lets a caller animate only the string of a text layer. On each frame it copies the DocumentData
 * frame info into a String frame info and asks the wrapped callback for the string. It then writes
 * that string, with the styling of the current keyframe, into one reused DocumentData and returns
 * it.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

// Adapts a String value callback to DocumentData keyframes, keeping the rest of the keyframe's text styling.
public final class TextStringCallback extends LottieValueCallback<DocumentData> {
    /**
     * Output object refilled and returned by every getValue call, so a caller holding an earlier
     * result sees it change.
     */
    public final DocumentData documentData;
    public final LottieFrameInfo<String> frameInfo;
    public final LottieValueCallback<String> stringCallback;

    public TextStringCallback(LottieFrameInfo<String> frameInfo, LottieValueCallback<String> stringCallback, DocumentData documentData) {
        this.frameInfo = frameInfo;
        this.stringCallback = stringCallback;
        this.documentData = documentData;
    }

    @Override
    public final DocumentData getValue(LottieFrameInfo<DocumentData> frameInfo) {
        DocumentData documentData;
        this.frameInfo.set(
                frameInfo.getStartFrame(),
                frameInfo.getEndFrame(),
                frameInfo.getStartValue().text,
                frameInfo.getEndValue().text,
                frameInfo.getLinearKeyframeProgress(),
                frameInfo.getInterpolatedKeyframeProgress(),
                frameInfo.getOverallProgress());
        String string = this.stringCallback.getValue(this.frameInfo);
        // Styling comes from the end document only once interpolated progress is exactly 1.0; at
        // 0.5 the start document's font, size, colors and box are used.
        if (frameInfo.getInterpolatedKeyframeProgress() == 1.0f) {
            documentData = frameInfo.getEndValue();
        } else {
            documentData = frameInfo.getStartValue();
        }
        this.documentData.set(string, documentData.fontName, documentData.size, documentData.justification, documentData.tracking, documentData.lineHeight, documentData.baselineShift, documentData.color, documentData.strokeColor, documentData.strokeWidth, documentData.strokeOverFill, documentData.boxPosition, documentData.boxSize);
        return this.documentData;
    }
}
