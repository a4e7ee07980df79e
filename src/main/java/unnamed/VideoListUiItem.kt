package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.barcode.UltrasoundStreamingStatus

/**
 * VideoList 화면에서 사용하는 UI 전용 모델
 */
data class VideoListUiItem(
    val seq: Seq,
    val recordAt: String,

    val hospitalName: String,
    val snapshotPath: String,               // thumbnail/snapshot
    val videoPath: String,                  // video url
    val weekInfo: String?,

    val primaryBabyName: String,            // "대표 아기"
    val babies: ArticleList2,

    val babySeq: Seq,
    val ownership: Boolean,                 // owner 여부
    val streamingStatus: UltrasoundStreamingStatus,
    val hospitalSeq: Seq?,
    val downloadKey: Long?
)
