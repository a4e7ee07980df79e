package unnamed

/** R8-outlined string building of the data classes' toString (the members called). */
object Outlines {
    @JvmStatic
    fun newBuilder(a: String, b: String, c: String, d: String, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
