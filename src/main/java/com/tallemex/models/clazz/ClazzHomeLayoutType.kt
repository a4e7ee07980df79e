package com.tallemex.models.clazz

/**
 * 레이아웃 타입을 구분하기 위한 타입
 */

enum class ClazzHomeLayoutType {
    /**
    배너
     **/
    BANNER,
    /**
    최근시청한 에피소드
     **/
    RECENT,
    /**
    프로그램 컬렉션의 최신 에피소드
     **/
    COLLECTION_EPISODE,
    /**
    추천시리즈
     **/
    FEATURED_SERIES,
    /**
    신규 시즌 영상
     **/
    RELEASE_SERIES,
    /**
    키워드 - 키워드 검색결과
     **/
    KEYWORD,
    /**
     시리즈 컬렉션
     **/
    COLLECTION_SERIES,


    /**
     * 개인화 추천 에피소드 레이아웃
     */
    SUGGEST_EPISODES,

    /**
     * 아무 것도 없음
     */
    NONE
}
