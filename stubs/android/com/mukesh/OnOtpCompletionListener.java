// A small replacement for the OTP field library com.mukesh (OtpView), which no registry here serves: told
// the code once every box of the field is filled.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
