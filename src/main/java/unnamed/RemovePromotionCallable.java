package unnamed;

import androidx.sqlite.SQLiteConnection;

import db.dao.PromotionDAO_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import model.entity.PromotionEntity;

/**
 * The promotion DAO's delete body. kotlinx.coroutines' mutex also shared this class (case 0: a
 * waiter's cancellation unlocking the mutex, through the library's internal waiter class, which
 * has no public counterpart and no caller of ours); it is not kept.
 */
public final class RemovePromotionCallable implements Function1 {
    public final int selector;
    public final Object target;
    public final Object argument;

    public RemovePromotionCallable(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector picks the callback. Target and argument are cast per case, so a mismatched
        // selector throws ClassCastException.
        switch (this.selector) {
            default:
                PromotionDAO_Impl promotionDAO_Impl = (PromotionDAO_Impl) this.target;
                PromotionEntity promotionEntity = (PromotionEntity) this.argument;
                // The invocation argument must be the connection the delete runs on.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                promotionDAO_Impl.__deleteAdapterOfPromotionEntity.handle(_connection, promotionEntity);
                return Unit.INSTANCE;
        }
    }
}
