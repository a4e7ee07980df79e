/*
 * Holds integer report codes, where zero is named REPORT_CODE_NONE.
 */
package unnamed

object ReportCodes {

    const val REPORT_CODE_NONE = 0
}
