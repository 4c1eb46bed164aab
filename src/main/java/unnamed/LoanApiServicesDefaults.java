package unnamed;

import kotlin.coroutines.Continuation;

import remote.LoanApiServices;

public final class LoanApiServicesDefaults {
  /**
   * Bit 1 of i3 sets the default page to 1, bit 2 the default size to 50, and bit 4 the flag to
   * true. For example, i3 = 3 calls getAllContract(1, 50, z).
   */
  public static /* synthetic */ Object getAllContractDefaults(
      LoanApiServices loanApiServices,
      int i,
      int i2,
      boolean z,
      Continuation continuation,
      int i3,
      Object obj) {
    // A non-null obj marks a super call, which is rejected with UnsupportedOperationException.
    if (obj == null) {
      if ((i3 & 1) != 0) {
        i = 1;
      }
      if ((i3 & 2) != 0) {
        i2 = 50;
      }
      if ((i3 & 4) != 0) {
        z = true;
      }
      return loanApiServices.getAllContract(i, i2, z, continuation);
    }
    throw new UnsupportedOperationException(
        "Super calls with default arguments not supported in this target, function:"
            + " getAllContract");
  }

  public static /* synthetic */ Object getContractDefaults(
      LoanApiServices loanApiServices,
      long j,
      boolean z,
      Continuation continuation,
      int i,
      Object obj) {
    if (obj == null) {
      // Only mask bit 2 matters here, because the first argument has no default.
      if ((i & 2) != 0) {
        z = true;
      }
      return loanApiServices.getContract(j, z, continuation);
    }
    throw new UnsupportedOperationException(
        "Super calls with default arguments not supported in this target, function: getContract");
  }

  public static /* synthetic */ Object getMyLoanDefaults(
      LoanApiServices loanApiServices,
      long j,
      int i,
      Continuation continuation,
      int i2,
      Object obj) {
    if (obj == null) {
      // Mask bit 2 covers the second parameter, so i becomes 1 and j is always passed through.
      if ((i2 & 2) != 0) {
        i = 1;
      }
      return loanApiServices.getMyLoan(j, i, continuation);
    }
    throw new UnsupportedOperationException(
        "Super calls with default arguments not supported in this target, function: getMyLoan");
  }
}
