/*
 * Immutable value holding a lottery's start timestamp, durations, prices and optional name,
 * description and image.
 */
package ir.dalratix.domain.model

data class Lottery(
    val id: String,
    val startTimestamp: Long,
    val duration: Int,
    val lockDuration: Int,
    val inputPrice: Int,
    val privilegePrice: Int,
    val name: String?,
    val description: String?,
    val image: String?
    )
