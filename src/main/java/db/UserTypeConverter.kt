/*
 * Stores UserType as its type number and reads back the first constant with that number. It throws
 * NoSuchElementException when none matches.
 */
package db

import androidx.room.TypeConverter
import model.UserType

class UserTypeConverter
{
    @TypeConverter
    fun fromUserType(type: UserType): Int
    {
        return type.type
    }

    @TypeConverter
    fun toUserType(type: Int): UserType
    {
        return UserType.entries.first { it.type == type }
    }
}
