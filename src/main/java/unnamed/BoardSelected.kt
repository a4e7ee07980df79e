package unnamed

import com.tallemex.models.Seq

// 보드가 선택된 상태.
data class BoardSelected(val boardSeq: Seq) : SelectionState()
