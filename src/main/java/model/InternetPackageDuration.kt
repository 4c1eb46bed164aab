/*
 * Pairs each package duration with a Persian display label and a string code; since the code
 * differs from the constant name, matching a code must use value.
 */
package model

enum class InternetPackageDuration(val persianName: String, val value: String) {
    /**
     * Hourly's code carries no count; every other code joins a count and unit, as in 1-DAY.
     */
    Hourly(persianName = "ساعتی", value = "HOURLY"),
    Daily(persianName = "روزانه", value = "1-DAY"),
    ThreeDays(persianName = "3 روزه", value = "3-DAY"),
    SevenDays(persianName = "هفتگی", value = "7-DAY"),
    FifteenDays(persianName = "15 روزه", value = "15-DAY"),
    Monthly(persianName = "ماهانه", value = "1-MONTH"),
    TwoMonth(persianName = "2 ماهه", value = "2-MONTH"),
    ThreeMonth(persianName = "3 ماهه", value = "3-MONTH"),
    FourMonth(persianName = "4 ماهه", value = "4-MONTH"),
    SixMonth(persianName = "6 ماهه", value = "6-MONTH"),
    Yearly(persianName = "سالانه", value = "1-YEAR"),
}
