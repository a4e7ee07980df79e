/*
 * Week-keyed lookup tables of checkup and exam titles, a list of milestone weeks and a FAQ URL
 * builder.
 */
package unnamed

object PregnancyConstants {

    init {
        // Default profile photo URLs; the list is built but not kept
        listOf(
            "https://static.app.example/img/user/default-1.png",
            "https://static.app.example/img/user/default-2.png",
            "https://static.app.example/img/user/default-3.png",
            "https://static.app.example/img/user/default-4.png",
            "https://static.app.example/img/user/default-5.png"
        )
    }

    val CHECKUP_TITLES_BY_WEEK: Map<Int, String> = mapOf(
        4 to "임신 확인 검사",
        8 to "초기 검사",
        10 to "초기 기형아 검사",
        15 to "임신 중기 기형아 검사",
        21 to "정밀 초음파 검사",
        24 to "임신성 당뇨 검사",
        30 to "초음파 검사",
        34 to "출산 전 산모 종합검사",
        36 to "분만 준비 및 태동 검사",
    )

    /**
     * mapOf keeps insertion order, so iteration runs 14, 4, 9, 18 and so on, not ascending.
     * Callers that need week order must sort the keys.
     */
    val VISIT_EXAM_TITLES_BY_WEEK: Map<Int, String> = mapOf(
        14 to "1차 영유아 검진",
        4 to "2차 영유아 검진",
        9 to "3차 영유아 검진",
        18 to "4차 영유아 검진",
        30 to "5차 영유아 검진",
        42 to "6차 영유아 검진",
        54 to "7차 영유아 검진",
        66 to "8차 영유아 검진"
    )

    /**
     * Ascending, with no duplicates.
     */
    val MILESTONE_WEEKS = listOf(0, 1, 2, 4, 6, 12, 15, 24, 48, 72, 132, 144)

    /**
     * Plain concatenation with no separator added, so the host must end with a slash. For example,
     * a host ending in "/app/" yields ".../app/faq/faq_v7.html".
     */
    fun faqUrl(host: String): String = host + "faq/faq_v7.html"
}
