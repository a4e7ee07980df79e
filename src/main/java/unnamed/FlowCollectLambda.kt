/*
 * Observes the repository for a request and forwards its emissions to the given collector, while a
 * completion channel records whether a value arrived. If one did, the request's next value must be
 * present. That value is normalized and observed again, and the first value of that result is
 * emitted.
 */
package unnamed

class FlowCollectLambda(
    val repository: ActionRepository,
    val request: OperationRequest,
) {
    suspend operator fun invoke(flow: ResultCollector) {
        val completion = Channel3(0)
        val first = repository.observe(request)

        val onDone = MarkCompletion(completion, null)
        CommonHelpers.prepareCollector(flow)
        val innerCollector = ForwardingCollector(flow, completion, 0)

        first.collect(TransformingCollector(innerCollector, onDone, 0))

        // Only continues when the first flow recorded a value.
        if (completion.value == null) return

        val cached = request.next()
        ComposeHelpers2.checkPresent(cached)

        val result = repository.observe(cached.normalized())

        flow.emit(CommonHelpers.firstValue(result) as OperationResult)
    }
}
