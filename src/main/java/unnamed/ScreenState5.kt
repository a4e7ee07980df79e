package unnamed

import com.tallemex.feature.babymagic.model.StatusPanelType
import unnamed.BabyUiItem
import unnamed.StatusPanelInfo

/**
 * The defaults give a state that is not loading, with zero count, no selected baby and no status
 * panel.
 */
data class State(
    val loading: Boolean = false,// 전체 데이터의 로딩 상태 (스피너 표시 여부)
    val totalCount: Int = 0,             // 전체 데이터 개수
    val selectedBaby: BabyUiItem? = null,       // 현재 선택된 아이 정보
    val currentStatus: StatusPanelType? = null,       // 화면 상태
    val eventAgreementUiItem: StatusPanelInfo = StatusPanelInfo(false, false)
)
