/*
 * Fills in omitted page and size arguments before calling the CoinApiService method of the same
 * name. Bit 1 of mask marks page as omitted and bit 2 marks size. An omitted page becomes 1. An
 * omitted size becomes 50, except in getCoinsHistoryTransactions$default, where it becomes 9.
 * Arguments whose bit is clear are passed through unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

import remote.CoinApiService;

public final class CoinApiDefaults {
  /**
   * Example: mask 2 with page 3 keeps page 3, sets size to 50, and calls getCoinEarnRules(3, 50,
   * continuation).
   */
  public static Object getCoinEarnRules$default(CoinApiService service, int page, int size, Continuation continuation, int mask, Object handler) {
    // The handler check comes first, so a non-null handler throws before any default is applied
    // and before the service is called.
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCoinEarnRules");
    } else {
      if ((mask & 1) != 0) {
        page = 1;
      }

      if ((mask & 2) != 0) {
        size = 50;
      }

      return service.getCoinEarnRules(page, size, continuation);
    }
  }

  public static Object getCoinRules$default(CoinApiService service, int page, int size, Continuation continuation, int mask, Object handler) {
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCoinRules");
    } else {
      if ((mask & 1) != 0) {
        page = 1;
      }

      if ((mask & 2) != 0) {
        size = 50;
      }

      return service.getCoinRules(page, size, continuation);
    }
  }

  public static Object getCoinSpendingRules$default(CoinApiService service, int page, int size, Continuation continuation, int mask, Object handler) {
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCoinSpendingRules");
    } else {
      if ((mask & 1) != 0) {
        page = 1;
      }

      if ((mask & 2) != 0) {
        size = 50;
      }

      return service.getCoinSpendingRules(page, size, continuation);
    }
  }

  /**
   * startTime and endTime have no mask bit, so they are passed through as given, including null.
   */
  public static Object getCoinsHistoryTransactions$default(CoinApiService service, int page, int size, Long startTime, Long endTime, Continuation continuation, int mask, Object handler) {
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCoinsHistoryTransactions");
    } else {
      if ((mask & 1) != 0) {
        page = 1;
      }

      if ((mask & 2) != 0) {
        // This is the one default size in these methods that is not 50.
        size = 9;
      }

      return service.getCoinsHistoryTransactions(page, size, startTime, endTime, continuation);
    }
  }

  /**
   * list is never defaulted; only page and size have mask bits.
   */
  public static Object getVirtualProducts$default(CoinApiService service, int page, int size, List list, Continuation continuation, int mask, Object handler) {
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVirtualProducts");
    } else {
      if ((mask & 1) != 0) {
        page = 1;
      }

      if ((mask & 2) != 0) {
        size = 50;
      }

      return service.getVirtualProducts(page, size, list, continuation);
    }
  }
}
