/*
 * Immutable screen state whose defaults describe the first render: loading is on, the indexes are
 * zero and the lists are empty.
 */
package unnamed

import com.tallemex.models.health.Vaccination

data class MainState(
	val loading: Boolean = true,
	val mainTabBabyMonths: Int = 0,
	val selectedTab: Int = 0,
	val adKey: Long = 0L,
	val adVisible: Boolean = false,
	val vaccinationList: List<Vaccination> = emptyList(),
	val infantCheckupList: List<InfantCheckup> = emptyList(),
) {
	/**
	 * Prints the class as State instead of MainState, with the fields in declared order.
	 */
	override fun toString(): String {
		return "State(loading=$loading, mainTabBabyMonths=$mainTabBabyMonths, selectedTab=$selectedTab, adKey=$adKey" +
			", adVisible=$adVisible, vaccinationList=$vaccinationList, infantCheckupList=$infantCheckupList)"
	}
}
