package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.base.Preconditions;

import java.math.RoundingMode;

/** Rounds values of a number type to {@code double} under a given {@link RoundingMode}. */
@GwtIncompatible
@J2ktIncompatible
public abstract class DoubleRounder<X extends Number & Comparable<X>> {
  /**
   * Returns a {@code double} value that is nearest to {@code x} subject to rounding mode {@code
   * mode}.
   */
  public final double roundToDouble(X x, RoundingMode mode) {
    Preconditions.checkNotNull(x, "x");
    Preconditions.checkNotNull(mode, "mode");

    // This first conversion may round in either direction. The steps below correct it for the
    // requested mode.
    double roundArbitrarily = toDouble(x);

    // Infinity here means x lies beyond the finite double range.
    if (Double.isInfinite(roundArbitrarily)) {
      switch (mode) {
        case DOWN:
        case HALF_EVEN:
        case HALF_DOWN:
        case HALF_UP:
          return signum(x) * Double.MAX_VALUE; // largest finite value with the sign of x
        case FLOOR:
          // A positive overflow floors to MAX_VALUE. A negative overflow floors to negative
          // infinity.
          return roundArbitrarily == Double.POSITIVE_INFINITY
              ? Double.MAX_VALUE
              : Double.NEGATIVE_INFINITY;
        case CEILING:
          return roundArbitrarily == Double.POSITIVE_INFINITY
              ? Double.POSITIVE_INFINITY
              : -Double.MAX_VALUE;
        case UP:
          return roundArbitrarily;
        case UNNECESSARY:
          throw new ArithmeticException(x + " cannot be represented precisely as a double");
      }
    }

    // fallThrough for finite numbers
    X roundFinitelyUp = fromDouble(roundArbitrarily, RoundingMode.UNNECESSARY);
    // A positive diff means the double lies below x. A negative diff means it lies above x.
    int diff = x.compareTo(roundFinitelyUp);
    switch (mode) {
      case UP:
        if (signum(x) >= 0) {
          if (diff > 0) {
            // fromDouble rounded down. Round up.
            // nextUp() is safe, but might round to infinity
            return Math.nextUp(roundArbitrarily);
          }
          // The double is already on the correct side of x, so control falls to the final return.
          break;
        } else {
          if (diff < 0) {
            // fromDouble rounded up. Round down.
            // -nextUp(-x) is safe, but might round to infinity
            return -Math.nextUp(-roundArbitrarily);
          }
          break;
        }
      case DOWN:
        if (signum(x) >= 0) {
          if (diff < 0) {
            // fromDouble rounded up. Round down.
            // -nextUp(-x) is safe, but might round to infinity
            return -Math.nextUp(-roundArbitrarily);
          }
          break;
        } else {
          if (diff > 0) {
            // fromDouble rounded down. Round up.
            // nextUp() is safe, but might round to infinity
            return Math.nextUp(roundArbitrarily);
          }
          break;
        }
      case FLOOR:
        if (diff < 0) {
          // fromDouble rounded up. Round down.
          // -nextUp(-x) is safe, but might round to infinity
          return -Math.nextUp(-roundArbitrarily);
        }
        break;
      case CEILING:
        if (diff > 0) {
          // fromDouble rounded down. Round up.
          // nextUp() is safe, but might round to infinity
          return Math.nextUp(roundArbitrarily);
        }
        break;
      case HALF_EVEN:
      case HALF_DOWN:
      case HALF_UP:
        /*
         * Find the neighbouring doubles below and above x; if the needed neighbour is infinite,
         * the value from toDouble is returned.
         */
        double roundFloor;
        X roundFloorAsX;
        double roundCeiling;
        X roundCeilingAsX;
        if (diff >= 0) {
          roundFloor = roundArbitrarily;
          roundFloorAsX = roundFinitelyUp;
          roundCeiling = Math.nextUp(roundArbitrarily);
          if (Double.isInfinite(roundCeiling)) {
            break;
          }
          // The neighbour is converted with a directed mode, so its X value cannot cross x.
          roundCeilingAsX = fromDouble(roundCeiling, RoundingMode.CEILING);
        } else {
          roundFloor = -Math.nextUp(-roundArbitrarily);
          if (Double.isInfinite(roundFloor)) {
            break;
          }
          roundFloorAsX = fromDouble(roundFloor, RoundingMode.FLOOR);
          roundCeiling = roundArbitrarily;
          roundCeilingAsX = roundFinitelyUp;
        }
        X diffFloor = subtract(x, roundFloorAsX); // >= 0
        X diffCeiling = subtract(roundCeilingAsX, x); // >= 0
        // Comparing the two distances in X avoids any double rounding error in the tie test.
        int diffRound = diffFloor.compareTo(diffCeiling);
        if (diffRound < 0) { // floor is closer
          return roundFloor;
        } else if (diffRound > 0) { // ceiling is closer
          return roundCeiling;
        }

        switch (mode) {
          case HALF_EVEN:
            // On a tie, HALF_EVEN picks the neighbour whose lowest raw bit is zero.
            return (Double.doubleToRawLongBits(roundFloor) & 1) == 0 ? roundFloor : roundCeiling;
          case HALF_DOWN:
            // HALF_DOWN rounds toward zero: the floor for non-negative x, the ceiling for negative
            // x.
            return (signum(x) >= 0) ? roundFloor : roundCeiling;
          case HALF_UP:
            return (signum(x) >= 0) ? roundCeiling : roundFloor;
          default:
            throw new AssertionError("impossible");
        }
      case UNNECESSARY:
        // A diff of zero means the double equals x exactly.
        ArgChecks.checkRoundingUnnecessary(diff == 0);
        return roundArbitrarily;
    }

    // Otherwise the value from toDouble is already correctly rounded.
    return roundArbitrarily;
  }

  /**
   * Returns the sign of the value: -1 if negative, 0 if zero, 1 if positive.
   */
  public abstract int signum(X x);

  /** Returns the closest double value representing this type. */
  public abstract double toDouble(X x);

  /** Returns the X representing this value, rounded with {@code mode}. */
  public abstract X fromDouble(double x, RoundingMode mode);

  /** Returns x-y. */
  public abstract X subtract(X x, X y);
}
