package unnamed

/** R8's outlined concatenation of a request key: the key's name, then the screen's class name. */
object StringKeys {
    @JvmStatic
    fun of(name: String, owner: String): String = name + owner
}
