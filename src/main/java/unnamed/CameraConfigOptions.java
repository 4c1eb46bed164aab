/*
 * Static getters that read typed options from a UseCaseConfig through retrieveOption. Most options
 * come in pairs. The plain getter supplies no fallback and relies on the option being set. The
 * OrDefault variant returns the caller's valueIfMissing, which may be null, when the option is
 * absent. The two stabilization getters always fall back to CONTROL_VIDEO_STABILIZATION_MODE_OFF,
 * and the two disabled-flag checks take their fallback from the caller.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraConfigOptions {
    /**
     * No fallback is given; use getCaptureConfigUnpackerOrDefault for configs that may lack this
     * option.
     */
    @NonNull
    public static CaptureConfig.OptionUnpacker getCaptureConfigUnpacker(UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER);
    }

    @Nullable
    public static CaptureConfig.OptionUnpacker getCaptureConfigUnpackerOrDefault(UseCaseConfig<?> config, @Nullable CaptureConfig.OptionUnpacker valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, valueIfMissing);
    }

    /**
     * Reads the capture type with no fallback, so the config must carry it.
     */
    @NonNull
    public static UseCaseConfigFactory.CaptureType getCaptureType(UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_TYPE);
    }

    @NonNull
    public static CaptureConfig getDefaultCaptureConfig(UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG);
    }

    /**
     * Returns valueIfMissing, possibly null, when no default capture config was set.
     */
    @Nullable
    public static CaptureConfig getDefaultCaptureConfigOrDefault(UseCaseConfig<?> config, @Nullable CaptureConfig valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, valueIfMissing);
    }

    /**
     * No fallback; the default session config must already be present in the config.
     */
    @NonNull
    public static SessionConfig getDefaultSessionConfig(UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG);
    }

    @Nullable
    public static SessionConfig getDefaultSessionConfigOrDefault(UseCaseConfig<?> config, @Nullable SessionConfig valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, valueIfMissing);
    }

    /**
     * A config without the preview stabilization option reads as
     * CONTROL_VIDEO_STABILIZATION_MODE_OFF instead of needing the option.
     */
    public static int getPreviewStabilizationMode(UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_PREVIEW_STABILIZATION_MODE, CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
    }

    @NonNull
    public static SessionConfig.OptionUnpacker getSessionConfigUnpacker(UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER);
    }

    @Nullable
    public static SessionConfig.OptionUnpacker getSessionConfigUnpackerOrDefault(UseCaseConfig<?> config, @Nullable SessionConfig.OptionUnpacker valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, valueIfMissing);
    }

    /**
     * The int return type unboxes the stored Integer option; no fallback is given.
     */
    public static int getSurfaceOccupancyPriority(UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY);
    }

    /**
     * valueIfMissing is boxed for the lookup and comes back unchanged when the priority option is
     * absent.
     */
    public static int getSurfaceOccupancyPriorityOrDefault(UseCaseConfig<?> config, int valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, valueIfMissing);
    }

    @NonNull
    public static Range<Integer> getTargetFrameRate(UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE);
    }

    /**
     * A null valueIfMissing lets callers detect an absent frame-rate range without a separate
     * presence check.
     */
    @Nullable
    public static Range<Integer> getTargetFrameRateOrDefault(UseCaseConfig<?> config, @Nullable Range<Integer> valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, valueIfMissing);
    }

    /**
     * Same fallback as the preview getter, but it reads a separate video option, so the two modes
     * are independent.
     */
    public static int getVideoStabilizationMode(UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_VIDEO_STABILIZATION_MODE, CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
    }

    /**
     * There is no class-wide default here; the caller's valueIfMissing decides what a missing flag
     * means.
     */
    public static boolean isHighResolutionDisabled(UseCaseConfig<?> config, boolean valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, valueIfMissing);
    }

    /**
     * Like the high-resolution check, the caller supplies the fallback for a config without the
     * ZSL flag.
     */
    public static boolean isZslDisabled(UseCaseConfig<?> config, boolean valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, valueIfMissing);
    }
}
