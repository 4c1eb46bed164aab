/*
 * Each severity level carries a fixed integer value for reports.
 */
package ir.dalratix.data.model.body

enum class ReportSeverity(val value: Int) {
    WARNING(0), ERROR(1), INFO(2),
}
