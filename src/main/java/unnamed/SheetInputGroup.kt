package unnamed

import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle

/**
 * 고유 [id]와 표시 [style], 범위 [min], [max], 간격 [step] 및 값 목록 [values]를 가진 입력 그룹입니다.
 */
data class SheetInputGroup(
    /** 이 입력 그룹의 고유 ID. */
    val id: String,
    /** 이 입력 그룹의 표시 유형. */
    val style: SheetInputVisibleStyle,
    /** 최소값. */
    val min: FormattedValue?,
    /** 최대값. */
    val max: FormattedValue?,
    /** 값 사이의 간격. */
    val step: FormattedValue?,
    /** 이 입력 그룹의 값 목록. */
    val values: ReadOnlyList<Any>,
) : SheetInputItem {
    /**
     * Values print as v; min, max and step print as null when absent.
     */
    override fun toString(): String =
        "Group(id=$id, style=$style, min=$min, max=$max, step=$step, v=$values)"
}
