/*
 * Synchronous PIN code and biometric lock settings; PIN checks and changes report through a
 * Result.
 */
package repository

import base.Result

interface ILockRepository {

     fun isPinCodeRequired(): Boolean

     fun isPinCodeCorrect(pinCode: String?): Result<Boolean>

     fun isBiometricEnabled(): Boolean

     fun enableBiometric()

     fun disableBiometric()

     /**
      * Takes the PIN and its repeat so the two entries can be compared; both may be null.
      */
     fun setNewPinCode(pinCode: String?, repeat: String?): Result<Unit>

     fun disablePinCode(): Result<Unit>

}
