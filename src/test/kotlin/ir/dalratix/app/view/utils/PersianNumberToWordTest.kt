/*
 * Checks PersianNumberToWord.onWork on the plain JVM: a BigDecimal amount becomes words, followed
 * by the unit that is passed in.
 */
package ir.dalratix.app.view.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/**
 * The amount-in-words line of the piggy amount fields (create and edit a piggy).
 */
class PersianNumberToWordTest {

    @Test
    fun writesGroupsJoinedWithVaAndTheUnit() {
        // Read three digits at a time, 2_500_000 splits into the groups 2, 500 and 000.
        assertEquals(
            "دو میلیون و پانصد هزار تومان",
            PersianNumberToWord.onWork(BigDecimal(2_500_000), "تومان")
        )
        // 1_000_234_015 splits into the groups 1, 000, 234 and 015, and the expected words carry
        // only the non-zero groups.
        assertEquals(
            "یک میلیارد و دویست و سی و چهار هزار و پانزده تومان",
            PersianNumberToWord.onWork(BigDecimal(1_000_234_015), "تومان")
        )
    }

    @Test
    fun zeroIsWrittenOut() {
        // Zero has no non-zero group to spell out, so it needs a word of its own.
        assertEquals("صفر تومان", PersianNumberToWord.onWork(BigDecimal.ZERO, "تومان"))
    }
}
