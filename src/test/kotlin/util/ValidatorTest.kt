package util

import base.Error
import base.Result
import org.junit.Assert.assertEquals
import org.junit.Test

/** The mobile-number rule that login by phone (job 4) and top-up (job 33) check before calling the server. */
class ValidatorTest {

    @Test
    fun mobileNumberRuleNamesTheFirstFault() {
        assertEquals(Result.Success(Unit), Validator.isMobileNumberValid("09121234567"))
        assertEquals(Result.Error(Error.Empty), Validator.isMobileNumberValid(" "))
        assertEquals(Result.Error(Error.WrongFormat), Validator.isMobileNumberValid("9121234567"))
        assertEquals(Result.Error(Error.NotEnough), Validator.isMobileNumberValid("0912123"))
        assertEquals(Result.Error(Error.NumberOnly), Validator.isMobileNumberValid("0912123456a"))
    }
}
