/*
 * Wraps a url and location pair as a function that applies them to its argument, with kind
 * choosing how: kind 0 puts them into an ExceptionRecorder's map under the keys url and location,
 * any other kind binds them to SqlStatement parameters 0 and 1.
 */
package unnamed

class LocationParamsAction(
    val url: String,
    val location: String,
    val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        val of: Any
        when (kind) {
            0 -> {
                of = o as ExceptionRecorder
                val builder = of.holder
                (builder.delegate as HashMap<String, String>).put("url", url)
                (builder.delegate as HashMap<String, String>).put("location", location)
                return Unit
            }

            1 -> {
                of = o as SqlStatement
                of.bindString(0, url)
                of.bindString(1, location)
                return Unit
            }

            else -> {
                of = o as SqlStatement
                of.bindString(0, url)
                of.bindString(1, location)
                return Unit
            }
        }
    }
}
