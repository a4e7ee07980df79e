/*
 * The three kinds of diary; InputDiary uses NORMAL when no type is given.
 */
package com.tallemex.models.diary

enum class DiaryType {
    NORMAL,
    MEDICAL_RECORD,
    CHECKLIST
}
