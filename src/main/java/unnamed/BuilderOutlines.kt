package unnamed

/** R8-outlined appends of the data classes' toString (the members called). */
object BuilderOutlines {
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}
