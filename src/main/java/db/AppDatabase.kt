/*
 * Declares the Room database. The entity list fixes which tables exist, and the version number is
 * what a stored database is compared against when it is opened. Room's generated code implements
 * each abstract accessor to hand out the DAO for one table. The converters listed on the class
 * apply to every entity and DAO here, so enum and user-type fields are stored as plain text or
 * integer columns. Any schema change here needs a version bump and a matching migration from the
 * previous version.
 */
package db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import db.dao.AvatarDAO
import db.dao.CardDAO
import db.dao.CardTransferDAO
import db.dao.ChildDAO
import db.dao.FamilyDAO
import db.dao.FeatureDAO
import db.dao.LoanContractDAO
import db.dao.OperatorDAO
import db.dao.PiggyDAO
import db.dao.PromotionDAO
import db.dao.UserDAO
import model.entity.AvatarEntity
import model.entity.CardEntity
import model.entity.CardTransferEntity
import model.entity.ChildEntity
import model.entity.FeatureEntity
import model.entity.LoanContractEntity
import model.entity.MemberEntity
import model.entity.OperatorEntity
import model.entity.PiggyEntity
import model.entity.PromotionEntity
import model.entity.UserEntity

/**
 * Version 6 equals the target of the last migration defined beside this class. exportSchema false
 * means Room writes no schema file.
 */
@Database(
    entities = [
        ChildEntity::class,
        UserEntity::class,
        PiggyEntity::class,
        MemberEntity::class,
        CardEntity::class,
        LoanContractEntity::class,
        PromotionEntity::class,
        OperatorEntity::class,
        FeatureEntity::class,
        AvatarEntity::class,
        CardTransferEntity::class
    ],
    version = 6,
    exportSchema = false
)

@TypeConverters(
    UserTypeConverter::class,
    GenderConverter::class,
    ChildVerificationStatusConverter::class,
    InquiryStatusConverter::class,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDAO(): UserDAO
    abstract fun childDAO(): ChildDAO
    abstract fun piggyDAO(): PiggyDAO
    /**
     * Serves the MemberEntity table, despite its name.
     */
    abstract fun familyDAO(): FamilyDAO
    abstract fun cardDAO(): CardDAO
    abstract fun loanContractDAO(): LoanContractDAO
    abstract fun promotionDAO(): PromotionDAO
    abstract fun operatorDAO(): OperatorDAO
    abstract fun featureDAO(): FeatureDAO
    abstract fun cardTransferDAO(): CardTransferDAO
    abstract fun avatarDAO(): AvatarDAO
}
