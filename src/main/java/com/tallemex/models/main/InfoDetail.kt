package com.tallemex.models.main

/**
 * @param seq , 노출 순번
 * @param content , 상세 컨텐츠
 * @param imgPath , 이미지 주소
 * */
data class InfoDetail(
    val seq: Double,
    val content: String,
    val imgPath: String?,
    val deeplink: String?
) : java.io.Serializable {}
