/*
 * Passes a chip's checked-state changes on to two optional listeners stored on the chip itself.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final Chip chip;

   public ChipCheckedListener(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      Chip chip = this.chip;
      // Field o is called first and receives the chip; field n is called next and receives the
      // original button. A null field just skips that call, and both get the same checked value.
      MaterialCheckable.OnCheckedChangeListener<Chip> internalListener = chip.o;
      if (internalListener != null) {
         internalListener.onCheckedChanged(chip, isChecked);
      }

      CompoundButton.OnCheckedChangeListener externalListener = chip.n;
      if (externalListener != null) {
         externalListener.onCheckedChanged(button, isChecked);
      }

   }
}
