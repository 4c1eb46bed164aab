/*
 * Binds a LoanContractEntity to an INSERT OR REPLACE on LoanContractEntity, writing its id and
 * both flags in createQuery's column order.
 */
package db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.entity.LoanContractEntity;

public final class LoanContractInsertAdapter extends EntityInsertAdapter<LoanContractEntity> {


    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `LoanContractEntity` (`id`,`showLoanExpiredDialog`,`showLoanCreatedDialog`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, @NonNull LoanContractEntity entity) {

        statement.bindLong(1,entity.getId());
        // SQLite has no boolean type, so each flag is stored as the integer 1 for true and 0 for
        // false, the form the DAO's reads compare against zero.
        final int tmpShowLoanExpiredDialog = entity.getShowLoanExpiredDialog() ? 1 : 0;
        statement.bindLong(2, tmpShowLoanExpiredDialog);
        final int tmpShowLoanCreatedDialog = entity.getShowLoanCreatedDialog() ? 1 : 0;
        statement.bindLong(3, tmpShowLoanCreatedDialog);
    }

}
