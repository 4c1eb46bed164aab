package unnamed

import androidx.navigation.PopUpToBuilder

// Leaves the popUpTo options at their defaults.
public class PopUpToBuilderInitializer : Function1<PopUpToBuilder, Unit> {
  /**
   * The empty body keeps popUpTo at its default options.
   */
  public override fun invoke(p1: PopUpToBuilder) {
  }
}
