package unnamed;

import kotlin.coroutines.Continuation;

import remote.LoanApiServices;

public final class LoanApiServicesDefaults {
  /**
   * Bit 1 of mask sets the default page to 1, bit 2 the default size to 50, and bit 4 the flag to
   * true. For example, mask = 3 calls getAllContract(1, 50, isActive).
   */
  public static /* synthetic */ Object getAllContractDefaults(
      LoanApiServices loanApiServices,
      int page,
      int pageSize,
      boolean isActive,
      Continuation continuation,
      int mask,
      Object handler) {
    // A non-null handler marks a super call, which is rejected with UnsupportedOperationException.
    if (handler == null) {
      if ((mask & 1) != 0) {
        page = 1;
      }
      if ((mask & 2) != 0) {
        pageSize = 50;
      }
      if ((mask & 4) != 0) {
        isActive = true;
      }
      return loanApiServices.getAllContract(page, pageSize, isActive, continuation);
    }
    throw new UnsupportedOperationException(
        "Super calls with default arguments not supported in this target, function:"
            + " getAllContract");
  }

  public static /* synthetic */ Object getContractDefaults(
      LoanApiServices loanApiServices,
      long contractId,
      boolean isActive,
      Continuation continuation,
      int mask,
      Object handler) {
    if (handler == null) {
      // Only mask bit 2 matters here, because the first argument has no default.
      if ((mask & 2) != 0) {
        isActive = true;
      }
      return loanApiServices.getContract(contractId, isActive, continuation);
    }
    throw new UnsupportedOperationException(
        "Super calls with default arguments not supported in this target, function: getContract");
  }

  public static /* synthetic */ Object getMyLoanDefaults(
      LoanApiServices loanApiServices,
      long contractId,
      int status,
      Continuation continuation,
      int mask,
      Object handler) {
    if (handler == null) {
      // Mask bit 2 covers the second parameter, so status becomes 1 and contractId is always
      // passed through.
      if ((mask & 2) != 0) {
        status = 1;
      }
      return loanApiServices.getMyLoan(contractId, status, continuation);
    }
    throw new UnsupportedOperationException(
        "Super calls with default arguments not supported in this target, function: getMyLoan");
  }
}
