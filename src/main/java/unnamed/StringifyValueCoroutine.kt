/*
 * Suspend block that returns the delComment value of its input data as a string.
 */
package unnamed

class StringifyValueCoroutine(arity: Int, completion: CoroutineContinuation?) :
    SuspendLambdaBase(arity, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var input: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // Copies are always made with arity 2, whatever arity this instance was built with.
        val coroutine = StringifyValueCoroutine(2, completion)
        coroutine.input = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be DelCommentData; a fresh copy holds it and runs at once.
        return (create(p1 as DelCommentData, p2 as CoroutineContinuation?) as StringifyValueCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is rethrown before the input is read.
        ResultUtils.throwOnFailure(result)
        val data = input as DelCommentData
        return data.delComment.value.toString()
    }

}
