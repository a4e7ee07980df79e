package unnamed

import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.models.main.growthstamp.GrowthStampPeriod

class GrowthStampCheck(
	private val purchasedGrowthStamps: List<List<GrowthStamp>>,
	private val viewModel: ON2,
	private val showedNewPeriodDialog: fj3<Boolean>,
	private val showGrowthStamp: HC4<Boolean>,
	private val babyGrowthStamps: fj3<List<GrowthStamp>>,
	private val selectedBabyPeriod: fj3<GrowthStampPeriod>
) {
	suspend fun run() {
		Ua2.c
		// 이미 보여줬다면 보여주지 않음
		if (showedNewPeriodDialog.value) return
		// 성장 스탬프 보여주기 설정이 false 라면 보여주지 않음
		if (!showGrowthStamp.value) return
		val baby = babyGrowthStamps.value.firstOrNull { it.stampPeriod == selectedBabyPeriod.value }
		// 해당 주차의 성장 스탬프가 없거나 Test 인 경우 안보여 줌
		if (baby == null || baby.title == "Test") return
		// 선택된 주차의 스탬프가 들어 있는 첫 목록의 위치를 찾음
		val periodIndex = purchasedGrowthStamps.indexOfFirst { gs -> gs.any { g -> g.stampPeriod == selectedBabyPeriod.value } }
		// The flag is set only when a list matches, so the check runs again on later calls until
		// one does.
		if (periodIndex > -1) {
			// 보여줬다고 설정
			showedNewPeriodDialog.value = true
			val sid = -z43.b(tv5.K(120))
			// periodIndex is 0-based; the view model gets a 1-based position.
			viewModel.j(periodIndex + 1, sid)
		}
	}
}
