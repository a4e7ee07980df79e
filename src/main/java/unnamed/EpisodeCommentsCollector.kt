/*
 * Runs a coroutine body that finds the bottom sheet's comments adapter and collects its comment
 * flow into an UpdateListener bound to the sheet. invoke builds a fresh instance through create
 * and starts invokeSuspend, which uses label to tell a first run from a resumption.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet

class EpisodeCommentsCollector(
	val bottomSheet: ClazzEpisodeCommentsBottomSheet,
	completion: Resumable?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?>
{
	var label = 0

	//<editor-fold desc="Lifecycle">
	override fun create(obj: Any?, completion: Resumable): Resumable {
		return EpisodeCommentsCollector(bottomSheet, completion)
	}

	//</editor-fold>
	//<editor-fold desc="Operations">
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (this.create(p1 as TransformationLambda, p2 as Resumable) as EpisodeCommentsCollector).invokeSuspend(Unit)
	}

	//</editor-fold>
	//<editor-fold desc="Internal Methods">
	override fun invokeSuspend(obj: Any?): Any? {
		val uy = SuspendMarker.COROUTINE_SUSPENDED
		if (this.label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			ResultChecks.throwOnFailure(obj)
		}
		else {
			ResultChecks.throwOnFailure(obj)
			val l = bottomSheet
			val binding = l.binding
			val adapter = binding.recyclerView.adapter
			val commentsAdapter = if (adapter is MaxSeq2) adapter else null
			// If the adapter is not a MaxSeq2, or its flow is null, the body finishes at once with
			// Unit.
			if (commentsAdapter != null) {
				val flow = commentsAdapter.commentFlow
				if (flow != null) {
					// collect the adapter's comment flow, skipping repeated values
					val u = SimpleSyntheticProperty(13)
					val km = if (flow is TransformFlow && flow.reference === u) {
						flow
					}
					else {
						TransformFlow(flow, u)
					}
					val stage = FlowStage(km, 3)
					val u2 = UpdateListener(l, null)
					// Set before collecting so that, if collectWith suspends, the resumed call
					// takes the label-1 branch, rethrows any failure and returns Unit.
					label = 1

					if (ColorScheme.collectWith(stage, u2, this) === uy) {
						return uy
					}
				}
			}
		}
		return Unit
	}

	//</editor-fold>
}
