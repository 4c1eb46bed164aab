/*
 * Stores InquiryStatus by constant name. valueOf throws on an unknown name, so renaming a constant
 * breaks existing rows.
 */
package db

import androidx.room.TypeConverter
import model.InquiryStatus

class InquiryStatusConverter
{
    @TypeConverter
    fun fromEnum(status: InquiryStatus): String
    {
        return status.name
    }
    
    @TypeConverter
    fun fromString(value: String): InquiryStatus
    {
        return InquiryStatus.valueOf(value)
    }
}
