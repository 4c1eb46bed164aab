/*
 * Stores Gender as its ordinal, so reordering or inserting constants changes what saved numbers
 * mean.
 */
package ir.dalratix.data.db

import androidx.room.TypeConverter
import ir.dalratix.domain.model.Gender

class GenderConverter {
    @TypeConverter
    fun fromGender(gender: Gender): Int {
        return gender.ordinal
    }

    @TypeConverter
    fun toGender(ordinal: Int): Gender {
        // An ordinal outside the entries range throws IndexOutOfBoundsException.
        return Gender.entries[ordinal]
    }
}
