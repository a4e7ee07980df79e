/*
 * Four period states as bare constants, with no members or logic.
 */
package com.tallemex.feature.checklist.util

enum class CheckInPeriod {
    IN_PERIOD, PASSED, COMING, NONE
}
