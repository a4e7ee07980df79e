/*
 * Runs work on the wrapped IH4's connection inside a transaction, where e picks the begin call
 * from jv.ordinal; an ordinal outside 0 to 2 begins none.
 */
package unnamed

class OH4(delegate: IH4) : KV4, mZ3 {

    val a: IH4 = delegate

    override suspend fun a(jv: JV4, function: suspend (Any?) -> Any?): Any? =
        e(jv, function)

    override suspend fun b(s: String, function: (TH4) -> Any?): Any? = a.x0(s).use(function)

    override suspend fun c(): Any = a.a.n0()

    override fun d(): Tb4 = a

    suspend fun e(jv: JV4, function: suspend (Any?) -> Any?): Any? {
        val connection = a.a
        connection.n0()
        // begin the transaction variant that matches the requested type
        when (jv.ordinal) {
            0 -> connection.a0()
            1 -> connection.H()
            2 -> connection.s()
        }

        try {
            val result = function(RM3(this, 1))
            // G runs only when function returns normally, while J and n0 run in finally even when
            // it throws.
            connection.G()
            return result
        } finally {
            connection.J()
            connection.n0()
        }
    }
}
