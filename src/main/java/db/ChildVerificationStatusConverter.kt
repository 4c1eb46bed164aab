/*
 * Stores ChildVerificationStatus as its constant name. valueOf throws on text that names no
 * constant, so renaming a constant breaks rows already written.
 */
package db

import androidx.room.TypeConverter
import model.ChildVerificationStatus

class ChildVerificationStatusConverter
{
    @TypeConverter
    fun fromEnum(status: ChildVerificationStatus): String
    {
        return status.name
    }
    
    @TypeConverter
    fun fromString(value: String): ChildVerificationStatus
    {
        return ChildVerificationStatus.valueOf(value)
    }
}
