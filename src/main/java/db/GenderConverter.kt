/*
 * Stores Gender by ordinal. Reordering or inserting constants changes what stored rows mean, and
 * an out-of-range number throws.
 */
package db

import androidx.room.TypeConverter
import model.Gender

class GenderConverter
{
    @TypeConverter
    fun fromGender(gender: Gender): Int
    {
        return gender.ordinal
    }

    @TypeConverter
    fun toGender(ordinal: Int): Gender
    {
        return Gender.entries[ordinal]
    }
}
