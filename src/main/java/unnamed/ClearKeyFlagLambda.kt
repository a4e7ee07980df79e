/*
 * Suspend block that stores false under one preference key. invoke makes a fresh copy through
 * create that holds the PreferenceEditor, then runs invokeSuspend on it.
 */
package unnamed

class ClearKeyFlagLambda(
    val key: PreferenceKey,
    completion: TaskContinuation?,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {
    var preferences: Any? = null

    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        val lambda = ClearKeyFlagLambda(key, completion)
        lambda.preferences = value
        return lambda
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (
            create(
                p1 as PreferenceEditor,
                p2 as TaskContinuation,
            ) as ClearKeyFlagLambda
        ).invokeSuspend(Unit)

    override fun invokeSuspend(p1: Any?): Any? {
        val editor = preferences as PreferenceEditor

        // If resumed with a failure result this rethrows, and nothing is written.
        ComposeHelpers2.throwOnFailure(p1)

        val value = false

        editor.put(key, value)
        return Unit
    }
}
