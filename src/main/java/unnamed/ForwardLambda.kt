/*
 * Builds a suspending function that passes each Emitter straight to repository.emit.
 */
package unnamed

fun forwardLambda(repository: Repository): suspend (Emitter) -> Unit = { value ->
    repository.emit(value)
}
