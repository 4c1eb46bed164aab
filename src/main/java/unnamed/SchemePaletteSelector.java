/*
 * Maps its input according to the kind code: 0 takes a Pair's value, 1 a scheme's neutral palette,
 * and any other kind the neutral-variant palette.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public final class SchemePaletteSelector implements Function {
  public final /* synthetic */ int kind;

  public /* synthetic */ SchemePaletteSelector(int i) {
    this.kind = i;
  }

  @Override
  public final Object apply(Object obj) {
    // The input type must match the kind, or the cast throws.
    switch (this.kind) {
      case 0:
        return ((Pair) obj).getValue();
      case 1:
        return ((DynamicScheme) obj).neutralPalette;
      default:
        return ((DynamicScheme) obj).neutralVariantPalette;
    }
  }
}
