package unnamed

/**
 * Only word is a plain String, and paging goes through PresentValue and Optional2.
 */
data class ClassEpisodeSearchInput(

    // 한 페이지당 개수
    val limit:    PresentValue,

    // 다음 페이지
    val nextPage: Optional2,

    // 검색어
    val word:     String,

)
