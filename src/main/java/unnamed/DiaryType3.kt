package unnamed

/** The diary's type as the diary fragments read it: the raw names of com.tallemex.models.diary.DiaryType, UNKNOWN__ for any other. */
enum class DiaryType3(val rawValue: String) {
    NORMAL("NORMAL"),
    MEDICAL_RECORD("MEDICAL_RECORD"),
    CHECKLIST("CHECKLIST"),
    UNKNOWN__("UNKNOWN__"),
}
