package com.tallemex.domain.models.barcode

import com.tallemex.domain.models.baby.Baby
import java.io.Serializable

/**
 * 초음파 모델 클래스
 * @param hospitalName : 초음파 업로드 업체 이름
 * @param hospitalSeq : 초음파 업로드 업체 시퀀스
 * @param recordTime : 초음파 녹화 시간
 * @param seq : 초음파 시퀀스
 * @param snapshotPath : 초음파 스냅샷 경로
 * @param videoPath : 초음파 비디오 경로
 * @param weekInfo : 임신 주수 정보
 * @param babyName : 아기이름
 * @param babySeq : 아기 seq
 * @param ownership : 소유자 여부
 */
data class UltraSoundItem(
    val hospitalName: String,
    val hospitalSeq: Double?,
    val recordTime: String,
    val seq: String,
    val snapshotPath: String,
    val videoPath: String,
    val weekInfo: String?,
    val babyName: String,
    val babySeq: Double,
    val ownership: Boolean,
    val twinBabies: List<Baby>,
    var downloadProgress: Int = 0,
    var downloadMaxProgress: Int = 100,
) : Serializable
