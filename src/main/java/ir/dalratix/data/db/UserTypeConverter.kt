/*
 * Stores UserType as its type number and maps a number back to the first entry with that value.
 */
package ir.dalratix.data.db

import androidx.room.TypeConverter
import ir.dalratix.domain.model.UserType

class UserTypeConverter {
    @TypeConverter
    fun fromUserType(type: UserType): Int {
        return type.type
    }

    @TypeConverter
    fun toUserType(type: Int): UserType {
        // first throws NoSuchElementException when no entry has the number.
        return UserType.entries.first { it.type == type }
    }
}
