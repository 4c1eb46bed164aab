// A small replacement for the code-scanner library com.budiyev.android.codescanner, which no registry here
// serves: told the result of each decoded code (called on the scanner's analysis thread).
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
