/*
 * Collects a flow derived from this RangeHolder through FlowTransform into a SwitchingCollector
 * carrying onResult and candidate.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics

suspend fun RangeHolder.collectBiometrics(
    onResult: (Any) -> Unit,
    candidate: Biometrics
) = FlowTransform(flowFrom(RangeValueProvider(this, 0)), 15)
    .toFlow()
    .collect(
        SwitchingCollector(
            17,
            onResult,
            candidate
        )
    )
