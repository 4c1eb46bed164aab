package unnamed;

import androidx.sqlite.SQLiteConnection;

import db.dao.PromotionDAO_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.sync.MutexImpl;

import model.entity.PromotionEntity;

public final class RemovePromotionCallable implements Function1 {
    public final int selector;
    public final Object target;
    public final Object argument;

    public RemovePromotionCallable(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector picks the callback. Target and argument are cast per case, so a mismatched
        // selector throws ClassCastException.
        switch (this.selector) {
            case 0:
                MutexImpl mutexImpl = (MutexImpl) this.target;
                MutexImpl.a_2 waiter = (MutexImpl.a_2) this.argument;
                // The mutex is unlocked with the waiter's e. The invocation argument is ignored in
                // this case.
                mutexImpl.unlock(waiter.e);
                return Unit.INSTANCE;
            default:
                PromotionDAO_Impl promotionDAO_Impl = (PromotionDAO_Impl) this.target;
                PromotionEntity promotionEntity = (PromotionEntity) this.argument;
                // Any selector other than 0 lands here. The invocation argument must be the
                // connection the delete runs on.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                promotionDAO_Impl.deleteAdapter.handle(_connection, promotionEntity);
                return Unit.INSTANCE;
        }
    }
}
