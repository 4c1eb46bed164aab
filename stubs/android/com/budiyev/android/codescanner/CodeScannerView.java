// A small replacement for the code-scanner library com.budiyev.android.codescanner, which no registry here
// serves: the view that shows the camera preview (a CameraX PreviewView) for CodeScanner.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

public class CodeScannerView extends FrameLayout {
    private final PreviewView previewView;

    public CodeScannerView(@NonNull Context context) {
        this(context, null);
    }

    public CodeScannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        previewView = new PreviewView(context);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @NonNull
    PreviewView getPreviewView() {
        return previewView;
    }
}
