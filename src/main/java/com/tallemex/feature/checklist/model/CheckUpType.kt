/*
 * Three check-up kinds as bare constants with no attached behaviour.
 */
package com.tallemex.feature.checklist.model

enum class CheckUpType {
    CHECK_UP, VACCINATION, WEEKLY_TEST,
}
