package unnamed

/**
 * `value` is always held as a string; `valueType` tells how to interpret it.
 */
data class RemoteConfig2(
    /**
     * 원격설정 일련번호
     */
    val seq: String,
    /**
     * 설명
     */
    val description: String?,
    /**
     * 설정 활성화 여부
     */
    val isActive: Boolean,
    /**
     * 등록일시
     */
    val createdAt: String,
    /**
     * 수정일시
     */
    val updatedAt: String,
    /**
     * 설정키
     */
    val key: String,
    /**
     * 설정값
     */
    val value: String,
    /**
     * 설정값의 실제 데이터 타입
     */
    val valueType: ConfigValueType
)
