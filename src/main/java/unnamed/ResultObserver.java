/*
 * LiveData observer with two roles picked by kind. Kind 0 reacts to a biometric authentication
 * result on a fragment; any other kind pushes each observed value into a coroutine producer scope.
 */
package unnamed;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;

import kotlinx.coroutines.channels.ProducerScope;

public final class ResultObserver implements Observer {
    public final int kind;
    public final Object target;

    public ResultObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BiometricFragment fragment = (BiometricFragment) this.target;
                BiometricPrompt.AuthenticationResult authenticationResult = (BiometricPrompt.AuthenticationResult) obj;
                // A null result is ignored, so only posted results act.
                if (authenticationResult != null) {
                    BiometricViewModel biometricViewModel = fragment.c_3;
                    // The flag is cleared before scheduling, so the callback is posted only once
                    // until q is set again.
                    if (biometricViewModel.q) {
                        biometricViewModel.q = false;
                        Executor executor = biometricViewModel.c_3;
                        // Falls back to a new BiometricViewModel.b when no executor has been set.
                        if (executor == null) {
                            executor = new BiometricViewModel.b();
                        }
                        executor.execute(new PlayerTaskRunnable(1, fragment, authenticationResult));
                    }
                    // The fragment is dismissed whether or not the callback was posted; v is then
                    // created on demand and given null through BiometricViewModel.f.
                    fragment.dismiss();
                    BiometricViewModel biometricViewModel2 = fragment.c_3;
                    if (biometricViewModel2.v == null) {
                        biometricViewModel2.v = new MutableLiveData<>();
                    }
                    BiometricViewModel.f(biometricViewModel2.v, null);
                    return;
                }
                return;
            // Other kinds forward the value to the producer scope through trySend_JP2dKIU and
            // discard its result.
            default:
                ((ProducerScope) this.target).trySend_JP2dKIU(obj);
                return;
        }
    }
}
