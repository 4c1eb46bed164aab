/*
 * Runs one of two unrelated tasks chosen by the kind code, with the four Object fields holding
 * that task's arguments in order. Kind 0 schedules a transport event: it looks up the backend
 * named by the context and either reports that it is missing, or runs a ScheduleEventSection built
 * from the decorated event as a critical section and then reports the outcome to the callback. Any
 * other kind handles a click on a finance row.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import ir.dalratix.app.databinding.RowFinanceItemBinding;
import ir.dalratix.app.model.FinanceItemModel;
import ir.dalratix.app.view.adapter.FinanceAdapter;

import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
  public final /* synthetic */ int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public /* synthetic */ DispatchRunnable(
      int kind, Object first, Object second, Object third, Object fourth) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    // Kind 0 expects scheduler, context, callback and event in the four fields; every other value,
    // not just 1, takes the finance-row branch, so the fields must then hold binding, adapter,
    // item and holder or the casts throw ClassCastException.
    switch (kind) {
      case 0:
        DefaultScheduler defaultScheduler = (DefaultScheduler) first;
        TransportContext transportContext = (TransportContext) second;
        TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) third;
        EventInternal eventInternal = (EventInternal) fourth;
        Logger logger = DefaultScheduler.f;
        try {
          String backendName = transportContext.getBackendName();
          TransportBackend transportBackend = defaultScheduler.c.get(backendName);
          // A missing backend is handed to the callback as an IllegalArgumentException rather than
          // thrown, and nothing is scheduled.
          if (transportBackend == null) {
            String str =
                "Transport backend '" + transportContext.getBackendName() + "' is not registered";
            logger.warning(str);
            transportScheduleCallback.onSchedule(new IllegalArgumentException(str));
            return;
          }
          defaultScheduler.e.runCriticalSection(
              new ScheduleEventSection(
                  defaultScheduler, transportContext, transportBackend.decorate(eventInternal)));
          // A null argument signals success; it is reached only after the critical section returns
          // without throwing.
          transportScheduleCallback.onSchedule(null);
        } catch (Exception e) {
          // Exceptions from the lookup, the decoration or the critical section are logged and
          // passed to the callback, not rethrown.
          logger.warning("Error scheduling event " + e.getMessage());
          transportScheduleCallback.onSchedule(e);
        }
        return;
      default:
        RowFinanceItemBinding binding = (RowFinanceItemBinding) first;
        FinanceAdapter adapter = (FinanceAdapter) second;
        FinanceItemModel item = (FinanceItemModel) third;
        FinanceAdapter.FinanceItemViewHolder holder = (FinanceAdapter.FinanceItemViewHolder) fourth;
        int classInit = FinanceAdapter.FinanceItemViewHolder.CLASS_INIT;
        binding.anim.pauseAnimation();
        adapter.onItemClick.invoke(item);
        // Cleared only after the click callback returns, so if onItemClick throws the holder stays
        // marked as animating.
        holder.isAnimating = false;
        return;
    }
  }
}
