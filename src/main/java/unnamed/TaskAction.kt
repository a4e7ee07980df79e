/*
 * Runs one of two calls on target, chosen by kind. Kind 0 calls R0 and requires Y to be non-null;
 * other kinds call f1 on p when p exists.
 */
package unnamed

class TaskAction(
    val target: bo3,
    val kind: Int
) : LambdaBase(0), () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val f = target
                f.R0(f.Y!!, f.X)
                return Unit
            }
            else -> {
                (target.p)?.f1()
                return Unit
            }
        }
    }
}
