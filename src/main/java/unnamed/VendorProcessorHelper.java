/*
 * Start and stop hooks that accept a VendorProcessor and leave it untouched, so they may be called
 * in any order or repeated without effect.
 */
package unnamed;

import androidx.camera.extensions.internal.VendorProcessor;

public final class VendorProcessorHelper {
    // No-op
    public static void startProcessor(VendorProcessor vendorProcessor) {
    }

    // No-op
    public static void stopProcessor(VendorProcessor vendorProcessor) {
    }
}
