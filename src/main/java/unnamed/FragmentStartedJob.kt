/*
 * Each run hands the fragment, ZO2.STARTED and a new FragmentStartedBlock for that fragment to
 * co2.X.
 */
package unnamed

import com.tallemex.feature.clazz.ui.AdaptedFragment

class FragmentStartedJob(
	private val fragment: AdaptedFragment,
) {
	suspend fun run() {
		co2.X(fragment, ZO2.STARTED, FragmentStartedBlock(fragment, null))
	}
}
