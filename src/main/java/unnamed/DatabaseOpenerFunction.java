package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import ir.dalratix.app.view.activity.LotteryActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Type 0 builds a SQLite open helper. Any other type asks the LotteryActivity view model for its
 * current piggies.
 */
public final class DatabaseOpenerFunction implements Function0 {
    public final int type;
    public final Object target;

    public DatabaseOpenerFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0: {
                FrameworkSQLiteOpenHelper helper = (FrameworkSQLiteOpenHelper) obj;
                String name = helper.e;
                SQLiteOpenHelper openHelper;
                // Named databases may be placed in the no-backup files directory.
                if (name != null && helper.i) {
                    // The absolute path places the file in the no-backup directory, not in the
                    // default databases directory.
                    File file = new File(SupportSQLiteCompat.Api21Impl.getNoBackupFilesDir(helper.c), name);
                    openHelper = new FrameworkSQLiteOpenHelper.OpenHelper(helper.c, file.getAbsolutePath(),
                            new FrameworkSQLiteOpenHelper.a_2(), helper.h, helper.j);
                } else {
                    openHelper = new FrameworkSQLiteOpenHelper.OpenHelper(helper.c, helper.e,
                            new FrameworkSQLiteOpenHelper.a_2(), helper.h, helper.j);
                }
                // Set before the helper is returned, so it applies from the first open.
                openHelper.setWriteAheadLoggingEnabled(helper.l);
                return openHelper;
            }
            default: {
                LotteryActivity lotteryActivity = (LotteryActivity) obj;
                LotteryActivity.Companion companion = LotteryActivity.Companion;
                // The result is discarded. The call runs only for its effect, and Unit is
                // returned.
                lotteryActivity.getViewModel().getCurrentPiggies();
                return Unit.INSTANCE;
            }
        }
    }
}
