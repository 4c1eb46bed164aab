/*
 * Gives each report severity the integer code stored in a report's severity field; for example,
 * ERROR is 1.
 */
package model.body

enum class ReportSeverity(val value: Int) {
    WARNING(0),
    ERROR(1),
    INFO(2)
}
