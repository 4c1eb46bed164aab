/*
 * Stores InquiryStatus as its constant name; renaming a constant makes valueOf throw for rows
 * saved under the old name.
 */
package ir.dalratix.data.db

import androidx.room.TypeConverter
import ir.dalratix.domain.model.InquiryStatus

class InquiryStatusConverter {
    @TypeConverter
    fun fromEnum(status: InquiryStatus): String {
        return status.name
    }

    @TypeConverter
    fun fromString(value: String): InquiryStatus {
        return InquiryStatus.valueOf(value)
    }
}
