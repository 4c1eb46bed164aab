/*
 * Supplies fixed option lists of SIM card types and internet package durations for callers to
 * offer. Each call builds a new ArrayList, so no list instance is shared between callers. JvmName
 * keeps the Java facade class name as OperatorModelKt.
 */
@file:JvmName("OperatorModelKt")

package ir.dalratix.app.model

import model.InternetPackageDuration
import model.SimCardType

fun getAllSimCardTypes(): List<SimCardType> {
    return arrayListOf(
        SimCardType.Prepaid,
        SimCardType.Permanent
    )
}

fun getPackageDurations(): List<InternetPackageDuration> {
    // Durations are listed from shortest to longest, and callers receive them in this order.
    return arrayListOf(
        InternetPackageDuration.Daily,
        InternetPackageDuration.ThreeDays,
        InternetPackageDuration.SevenDays,
        InternetPackageDuration.FifteenDays,
        InternetPackageDuration.Monthly,
        InternetPackageDuration.TwoMonth,
        InternetPackageDuration.ThreeMonth,
        InternetPackageDuration.FourMonth,
        InternetPackageDuration.SixMonth,
        InternetPackageDuration.Yearly

    )
}
