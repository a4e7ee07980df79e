package com.tallemex.models.clazz

/**
 * One home section. Banner and collection data are both nullable, so either may be absent.
 */
data class ClazzHomeLayoutSet(
    // 레이아웃 셋 순번
    val seq : Double,
    // 레이아웃의 타입 ( = banner, recent, collection, featured)
    val layoutType : ClazzHomeLayoutType,
    // 레이아웃 타이틀
    val layoutTitle : String,
    // 레이아웃 배치 순서
    val sortIdx  : Double,
    // 레이아웃에 노출할 배너 정보
    val classBanners : List<ClazzBanner>?,
    // 레이아웃에 노출할 세부 데이터
    val classCollection: ClazzCollection?
)
