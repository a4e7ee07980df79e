/*
 * Reads one element as a two-state coroutine. invoke copies itself with the given input, and
 * invokeSuspend dispatches on the next token. Literals and null are read directly; otherwise the
 * work goes to ReaderSource.readElement, which may suspend.
 */
package unnamed

class SuspendReaderLambda(private val source: ReaderSource, completion: Continuation<Any?>?) : ContinuationBase(3, completion), ThreeArgFunction {
    private var resumeState: Int = 0
    private var savedInput: ReaderInput? = null
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
       val input = first as ReaderInput
       val unit = second as Unit
       val continuation = third as Continuation<Any?>
       // A fresh instance per call keeps each read's state apart from this one.
       val lambda = SuspendReaderLambda(source, continuation)
       lambda.savedInput = input
       val value = lambda.invokeSuspend(Unit)
       return value
    }

    override fun invokeSuspend(result: Any?): Any? {
       val reader = source.reader as StreamReader
       val input = savedInput
       val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
       when (resumeState) {
          0 -> {
             ComposeHelpers2.throwOnFailure(result)
             val token = reader.peekToken()
             if (token == 1) {
                return source.readLiteral(true)
             }
             if (token == 0) {
                return source.readLiteral(false)
             }
             if (token == 6) {
                // State 1 is set before the call, so a resume after suspension returns the element
                // passed back as result.
                savedInput = null
                resumeState = 1
                val element = ReaderSource.readElement(source, input, this)
                if (element == suspended) {
                   return suspended
                }
                return element
             }
             if (token == 8) {
                return source.readNull()
             }
             // Any other token ends in StreamReader.fail.
             StreamReader.fail(reader, "Can't begin reading element, unexpected token", 0, null, 6)
          }
          1 -> {
             ComposeHelpers2.throwOnFailure(result)
             return result
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
       }
    }
 }
