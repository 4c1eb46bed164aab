/*
 * Stores ChildVerificationStatus values as their enum names and reads them back by name.
 */
package ir.dalratix.data.db

import androidx.room.TypeConverter
import ir.dalratix.domain.model.ChildVerificationStatus

class ChildVerificationStatusConverter {
    @TypeConverter
    fun fromEnum(status: ChildVerificationStatus): String {
        return status.name
    }

    @TypeConverter
    fun fromString(value: String): ChildVerificationStatus {
        // valueOf throws IllegalArgumentException for a stored string that matches no constant.
        return ChildVerificationStatus.valueOf(value)
    }
}
