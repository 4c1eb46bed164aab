/*
 * Declares the Room database over six entity tables at schema version 2, with the listed
 * converters applied to every entity and DAO in it. Room generates the implementation, and callers
 * get each DAO from a built instance through the abstract accessors.
 */
package ir.dalratix.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ir.dalratix.data.db.dao.CardDAO
import ir.dalratix.data.db.dao.ChildDAO
import ir.dalratix.data.db.dao.FamilyDAO
import ir.dalratix.data.db.dao.LoanContractDAO
import ir.dalratix.data.db.dao.PiggyDAO
import ir.dalratix.data.db.dao.UserDAO
import ir.dalratix.data.model.entity.CardEntity
import ir.dalratix.data.model.entity.ChildEntity
import ir.dalratix.data.model.entity.LoanContractEntity
import ir.dalratix.data.model.entity.MemberEntity
import ir.dalratix.data.model.entity.PiggyEntity
import ir.dalratix.data.model.entity.UserEntity

/**
 * Any change to the entities needs the version raised and a matching Migration; version 2 is the
 * end version of MIGRATION_1_2.
 */
@Database(
    entities = [
        ChildEntity::class,
        UserEntity::class,
        PiggyEntity::class,
        MemberEntity::class,
        CardEntity::class,
        LoanContractEntity::class
    ],
    version = 2,
    exportSchema = false
)
@TypeConverters(
    UserTypeConverter::class,
    GenderConverter::class,
    ChildVerificationStatusConverter::class,
    InquiryStatusConverter::class
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun childDAO(): ChildDAO
    abstract fun userDAO(): UserDAO
    abstract fun piggyDAO(): PiggyDAO
    abstract fun familyDAO(): FamilyDAO
    abstract fun cardDAO(): CardDAO

    abstract fun loanContractDAO(): LoanContractDAO
}
