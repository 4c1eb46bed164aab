/*
 * Each errorType repeats its constant's name, so name and errorType give the same text.
 */
package model

/**
 * Kind of failed QR scan; errorType is the text sent in the report.
 */
enum class ScanQrCodeErrorType(val errorType: String) {
    ErrorWithoutAnyTextScanned("ErrorWithoutAnyTextScanned"),
    ErrorWithScanSomething("ErrorWithScanSomething")
}
