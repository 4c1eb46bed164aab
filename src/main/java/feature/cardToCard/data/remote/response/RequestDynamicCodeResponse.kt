/*
 * Wraps a single dynamic code item as its only, non-null field.
 */
package feature.cardToCard.data.remote.response

import feature.cardToCard.data.remote.dto.DynamicCodeItemDto

data class RequestDynamicCodeResponse(val entity: DynamicCodeItemDto)
