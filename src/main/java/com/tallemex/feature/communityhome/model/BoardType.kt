package com.tallemex.feature.communityhome.model

/**
 * The kind of board a community home section shows.
 */
enum class BoardType {
    POPULAR, //커뮤니티 상단 제외한 인기글
    USER_CUSTOM, //기타 게시판들
    MAGAZINE,  //인기글 제외한 다른 아이템들
    LIST //전체글보기
}
