/*
 * Routes a no-argument callback to one of several actions, chosen by the index given at
 * construction, each using the captured target. Two cases return objects. One opens a SQLite
 * connection through a connection pool's driver and wraps it in a pooled connection. The other
 * builds a notification paging source and stores it on its data source before returning it. The
 * remaining cases trigger view-model actions for card activation, loan back navigation and lottery
 * piggy creation, then return Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import ir.dalratix.app.R;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import ir.dalratix.app.model.ChildModel;
import ir.dalratix.app.view.activity.CardActivationActivity;
import ir.dalratix.app.view.activity.LoanActivity;
import ir.dalratix.app.view.activity.LotteryActivity;
import ir.dalratix.app.viewmodel.LotteryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import remote.NotificationApiService;
import source.NotificationDataSource;
import source.paging.AllNotificationsPagingSource;
import source.remote.PiggyRemoteDataSource;

/**
 * No-argument callback; {@link #index} selects the action and {@link #target} is the captured receiver.
 */
public final class LoanMoreDetailsBackHandler implements Function0 {
    /**
     * Each case casts this to its own receiver type; any index not listed runs the notification
     * paging case.
     */
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.index) {
            case 0: {
                // AndroidSQLiteDriverConnectionPool keeps its driver and file name private and the
                // pooled connection class package-private, so they are reached by reflection.
                try {
                    Field driverField = target.getClass().getDeclaredField("driver");
                    driverField.setAccessible(true);
                    Field fileNameField = target.getClass().getDeclaredField("fileName");
                    fileNameField.setAccessible(true);
                    // Opens a new connection on the pool's database file with the pool's own
                    // driver every time this case runs.
                    SQLiteConnection connection = ((SQLiteDriver) driverField.get(target))
                            .open((String) fileNameField.get(target));
                    // Throws with this message if open returned null, before the cast is
                    // attempted.
                    Intrinsics.checkNotNull(connection,
                            "null cannot be cast to non-null type androidx.sqlite.driver.AndroidSQLiteConnection");
                    AndroidSQLiteConnection androidConnection = (AndroidSQLiteConnection) connection;
                    Constructor<?> pooledConnection = Class
                            .forName("androidx.room.coroutines.AndroidSQLiteDriverPooledConnection")
                            .getDeclaredConstructor(AndroidSQLiteConnection.class);
                    pooledConnection.setAccessible(true);
                    return pooledConnection.newInstance(androidConnection);
                } catch (ReflectiveOperationException e) {
                    // Any lookup, access or construction failure, such as a missing field,
                    // surfaces as IllegalStateException wrapping the cause.
                    throw new IllegalStateException(e);
                }
            }
            case 1: {
                CardActivationActivity activity = (CardActivationActivity) target;
                // Activation is requested with the PAN number held by the same view model.
                activity.getViewModel().requestCardActivation(activity.getViewModel().getPanNumber());
                return Unit.INSTANCE;
            }
            case 2: {
                LoanActivity activity = (LoanActivity) target;
                activity.getViewModel().backToTheLastState();
                return Unit.INSTANCE;
            }
            case 3: {
                LotteryActivity activity = (LotteryActivity) target;
                LotteryViewModel model = activity.getViewModel();
                int add_piggy_lottery_title = R.string.add_piggy_lottery_title;
                ChildModel child = activity.getViewModel().getChild();
                // With no child loaded, the format placeholder receives null instead of a first
                // name.
                String title = activity.getString(add_piggy_lottery_title,
                        child != null ? child.getFirstName() : null);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                model.createLotteryPiggy(title);
                return Unit.INSTANCE;
            }
            default: {
                NotificationDataSource dataSource = (NotificationDataSource) target;
                NotificationApiService apiService = dataSource.getNotificationApiService();
                PiggyRemoteDataSource piggyRemoteDataSource = dataSource.getPiggyRemoteDataSource();
                AllNotificationsPagingSource pagingSource =
                        new AllNotificationsPagingSource(apiService, piggyRemoteDataSource);
                // Each call replaces the data source's stored paging source with a new instance.
                dataSource.setPagingSource(pagingSource);
                Intrinsics.checkNotNull(pagingSource);
                return pagingSource;
            }
        }
    }

    public LoanMoreDetailsBackHandler(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    public final int index;
}
