/*
 * Emits 1.0f once into the owner view model's pulseFlow and then completes with Unit. Label 1
 * marks a resume after emit suspended, so that path only checks the result.
 */
package unnamed

import kotlin.Unit

class EmitOneCoroutine(
    @JvmField val owner: PulseViewModel,
    completion: Continuation2
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    public override fun create(value: Any?, completion: Continuation2): Continuation2 =
        EmitOneCoroutine(owner, completion)

    public override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as EmitOneCoroutine).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = owner

        if (label == 0) {
            ResultKt.throwOnFailure(result)
            
            val flow: MutableSharedFlow = viewModel.pulseFlow
            val f: Float = 1.0f
            // Label 1 is set before emitting, so a resume after suspension skips a second emit.
            this.label = 1
            
            if (flow.emit(this, f) === suspended) return suspended
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        }

        return Unit
    }
}
