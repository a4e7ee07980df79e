/*
 * Holds, as eagerly built singletons, the argument keys that query builders attach to fields, plus
 * a Query type definition. Kotlin initializes every property in declaration order the first time
 * the object is touched, so reading one key builds all of them. Most keys go through
 * CommonHelpers.createLabeledOption, with the argument name given before and after the literal
 * "name". A few are ArgumentDefinition2 instances made directly with 1 and false. Many names
 * repeat, and each repeat is a distinct object that callers pick by property, as
 * DiaryQuerySelections does with babySeqKeyX, lastDateKeyY and listOptionsKeyZ.
 */
package unnamed

object GraphQlArgumentKeys {
    /**
     * articleSeqKeyA and articleSeqKeyB are built from identical arguments, so code that needs one
     * of them must name the exact property; whether the two compare equal depends on what
     * createLabeledOption returns.
     */
    val articleSeqKeyA = CommonHelpers.createLabeledOption("articleSeq", "name", "articleSeq")
    val articleSeqKeyB = CommonHelpers.createLabeledOption("articleSeq", "name", "articleSeq")
    val listOptionsKeyC = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    val babySeqKeyD = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    val optionsKeyE = CommonHelpers.createLabeledOption("options", "name", "options")
    val listOptionsKeyF = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    val babySeqKeyG = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    /**
     * Built directly rather than through createLabeledOption, so it carries the 1 and false
     * settings instead of the "name" label arguments; locationKeyH is the only location key here.
     */
    val locationKeyH = ArgumentDefinition2("location", 1, false)
    val optionsKeyI = CommonHelpers.createLabeledOption("options", "name", "options")
    val listOptionsKeyJ = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    val listOptionsKeyK = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    val articleSeqKeyL = CommonHelpers.createLabeledOption("articleSeq", "name", "articleSeq")
    val boardSeqKeyM = CommonHelpers.createLabeledOption("boardSeq", "name", "boardSeq")
    val typeKeyN = CommonHelpers.createLabeledOption("type", "name", "type")
    val boardSeqKeyO = CommonHelpers.createLabeledOption("boardSeq", "name", "boardSeq")
    val babySeqsKeyP = CommonHelpers.createLabeledOption("babySeqs", "name", "babySeqs")
    /**
     * One of two babySeq keys made as ArgumentDefinition2, babySeqKeyR2 being the other; every
     * remaining babySeq key goes through createLabeledOption.
     */
    val babySeqKeyQ = ArgumentDefinition2("babySeq", 1, false)
    val articleSeqKeyR = CommonHelpers.createLabeledOption("articleSeq", "name", "articleSeq")
    val focusCommentSeqKeyS = CommonHelpers.createLabeledOption("focusCommentSeq", "name", "focusCommentSeq")
    val lastSeqKeyT = CommonHelpers.createLabeledOption("lastSeq", "name", "lastSeq")
    val limitKeyU = CommonHelpers.createLabeledOption("limit", "name", "limit")
    val listOptionsKeyV = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    val listOptionsKeyW = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    /**
     * These three consecutive keys are the ones DiaryQuerySelections binds to its babySeq,
     * lastDate and listOptions variables, so renaming or removing them breaks that object's
     * initializer.
     */
    val babySeqKeyX = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    val lastDateKeyY = CommonHelpers.createLabeledOption("lastDate", "name", "lastDate")
    val listOptionsKeyZ = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    val babySeqKeyA2 = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    val dateKeyB2 = CommonHelpers.createLabeledOption("date", "name", "date")
    val babySeqKeyC2 = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    val diarySeqKeyD2 = CommonHelpers.createLabeledOption("diarySeq", "name", "diarySeq")
    val hospitalSeqKeyE2 = CommonHelpers.createLabeledOption("hospitalSeq", "name", "hospitalSeq")
    val articleSeqKeyF2 = CommonHelpers.createLabeledOption("articleSeq", "name", "articleSeq")
    val commentSeqKeyG2 = CommonHelpers.createLabeledOption("commentSeq", "name", "commentSeq")
    val reportedUserSeqKeyH2 = CommonHelpers.createLabeledOption("reportedUserSeq", "name", "reportedUserSeq")
    /**
     * Three consecutive input keys built from identical arguments, yet they remain separate
     * objects. inputKeyN2, inputKeyJ0 and inputKeyL0 add more, and inputKeyW2 is the only input
     * key made as ArgumentDefinition2.
     */
    val inputKeyI2 = CommonHelpers.createLabeledOption("input", "name", "input")
    val inputKeyJ2 = CommonHelpers.createLabeledOption("input", "name", "input")
    val inputKeyK2 = CommonHelpers.createLabeledOption("input", "name", "input")
    val babySeqKeyL2 = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    val optionsKeyM2 = CommonHelpers.createLabeledOption("options", "name", "options")
    val inputKeyN2 = CommonHelpers.createLabeledOption("input", "name", "input")
    val lastSeqKeyO2 = CommonHelpers.createLabeledOption("lastSeq", "name", "lastSeq")
    val targetUserSeqKeyP2 = CommonHelpers.createLabeledOption("targetUserSeq", "name", "targetUserSeq")
    val typeKeyQ2 = CommonHelpers.createLabeledOption("type", "name", "type")
    val babySeqKeyR2 = ArgumentDefinition2("babySeq", 1, false)
    val typeCodeKeyS2 = CommonHelpers.createLabeledOption("typeCode", "name", "typeCode")
    val listOptionsKeyT2 = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    val growthStampOptionKeyU2 = CommonHelpers.createLabeledOption("growthStampOption", "name", "growthStampOption")
    val listOptionsKeyV2 = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    /**
     * inputKeyW2 and listOptionsKeyX2 take the ArgumentDefinition2 form, like listOptionsKeyM0 and
     * listOptionsKeyN0 further down; the other listOptions keys use createLabeledOption.
     */
    val inputKeyW2 = ArgumentDefinition2("input", 1, false)
    val listOptionsKeyX2 = ArgumentDefinition2("listOptions", 1, false)
    val infantCheckupSeqKeyY2 = CommonHelpers.createLabeledOption("infantCheckupSeq", "name", "infantCheckupSeq")
    val babySeqKeyZ2 = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    val listOptionsKeyA0 = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    val limitKeyB0 = CommonHelpers.createLabeledOption("limit", "name", "limit")
    /**
     * The businessBannerInput and mommyMateSeq keys each appear once, unlike the repeated babySeq
     * and listOptions names.
     */
    val businessBannerInputKeyC0 = CommonHelpers.createLabeledOption("businessBannerInput", "name", "businessBannerInput")
    val mommyMateSeqKeyD0 = CommonHelpers.createLabeledOption("mommyMateSeq", "name", "mommyMateSeq")
    val listOptionsKeyE0 = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    val babySeqKeyF0 = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    val monthsKeyG0 = CommonHelpers.createLabeledOption("months", "name", "months")
    val babySeqKeyH0 = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    val recordSeqKeyI0 = CommonHelpers.createLabeledOption("recordSeq", "name", "recordSeq")
    val inputKeyJ0 = CommonHelpers.createLabeledOption("input", "name", "input")
    val statsOptionsKeyK0 = CommonHelpers.createLabeledOption("statsOptions", "name", "statsOptions")
    val inputKeyL0 = CommonHelpers.createLabeledOption("input", "name", "input")
    /**
     * Two adjacent listOptions keys with identical ArgumentDefinition2 settings; nothing in their
     * construction tells them apart.
     */
    val listOptionsKeyM0 = ArgumentDefinition2("listOptions", 1, false)
    val listOptionsKeyN0 = ArgumentDefinition2("listOptions", 1, false)
    val subscriptionProgramContentInputKeyO0 = CommonHelpers.createLabeledOption("subscriptionProgramContentInput", "name", "subscriptionProgramContentInput")
    val biometryTypeKeyP0 = CommonHelpers.createLabeledOption("biometryType", "name", "biometryType")
    /**
     * lastSeq appears in both forms: lastSeqKeyQ0 is an ArgumentDefinition2, while lastSeqKeyR0,
     * lastSeqKeyT and lastSeqKeyO2 are built through createLabeledOption.
     */
    val lastSeqKeyQ0 = ArgumentDefinition2("lastSeq", 1, false)
    val lastSeqKeyR0 = CommonHelpers.createLabeledOption("lastSeq", "name", "lastSeq")
    val newPushTypeFlagKeyS0 = CommonHelpers.createLabeledOption("newPushTypeFlag", "name", "newPushTypeFlag")
    val listOptionsKeyT0 = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    val babySeqKeyU0 = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    val listOptionsKeyV0 = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    val actionNoKeyW0 = CommonHelpers.createLabeledOption("actionNo", "name", "actionNo")
    val babySeqKeyX0 = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    val vaccinationSeqKeyY0 = CommonHelpers.createLabeledOption("vaccinationSeq", "name", "vaccinationSeq")
    val babySeqKeyZ0 = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    val listOptionsKeyA1 = CommonHelpers.createLabeledOption("listOptions", "name", "listOptions")
    /**
     * weekIdx is declared three times, at B1, D1 and E1, with daysKeyC1 between the first two; all
     * of them use createLabeledOption.
     */
    val weekIdxKeyB1 = CommonHelpers.createLabeledOption("weekIdx", "name", "weekIdx")
    val daysKeyC1 = CommonHelpers.createLabeledOption("days", "name", "days")
    val weekIdxKeyD1 = CommonHelpers.createLabeledOption("weekIdx", "name", "weekIdx")
    val weekIdxKeyE1 = CommonHelpers.createLabeledOption("weekIdx", "name", "weekIdx")
    val weeklyTestSeqKeyF1 = CommonHelpers.createLabeledOption("weeklyTestSeq", "name", "weeklyTestSeq")
    val babySeqKeyG1 = CommonHelpers.createLabeledOption("babySeq", "name", "babySeq")
    /**
     * Not an argument key: this is a type definition named Query whose three list arguments are
     * empty, and it is built last during initialization.
     */
    val queryOperationType = EntityTypeDefinition("Query", emptyList(), emptyList(), emptyList())
}
