/*
 * Declares a suspending invokable whose outcome is reported as a Result of Unit.
 */
package usecase

import base.Result

interface IRevokeTokenUseCase {
    suspend operator fun invoke(): Result<Unit>
}
