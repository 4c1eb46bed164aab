/*
 * Adapts ImageCapture.a to the Function interface by casting the input to List.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;

import java.util.List;

public final class ImageCaptureApplyFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return ImageCapture.a((List) value);
  }
}
