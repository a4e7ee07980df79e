package unnamed

import com.tallemex.ui.home.records.ParentingRecordsFragment

/**
 * [ParentingRecordsFragment]의 기록 다이얼로그 관련 기능을 제공하는 Handler 클래스입니다.
 *
 * 기록 다이얼로그 표시 및 처리를 담당합니다.
 */
class RecordDialogHandler(
    private val fragment: ParentingRecordsFragment
) : RecordDialogLauncher {
    /**
     * 기록 다이얼로그를 표시합니다.
     *
     * @param selectedAmount 선택된 기록 값
     * @param values 가능한 기록 값 목록
     * @param unit 단위 이름
     * @param title 표시 제목
     * @param onConfirm 기록 선택 시 호출될 콜백
     * @param onCancel 다이얼로그가 취소되거나 닫힐 때 호출될 콜백
     */
    override fun showRecordDialog(
        selectedAmount: Double,
        values: List<Double>,
        unit: String,
        title: String,
        onConfirm: (Double) -> Unit,
        onCancel: () -> Unit
    ) {
        // The parent fragment manager is used, so the dialog belongs to the host of
        // ParentingRecordsFragment rather than to its child manager.
        val parentFragmentManager =
            fragment.parentFragmentManager

        // Every call passes the same "recordDialog" tag, and showDialogIfAbsent decides from that
        // tag whether to show it.
        DialogUtil.showDialogIfAbsent(
            parentFragmentManager,
            "recordDialog",
            RecordDialogFactory(
                selectedAmount,
                values,
                unit,
                title,
                onConfirm,
                onCancel,
            )
        )
    }
}
