package unnamed

/** R8's outlined string concatenation for request keys: the screen's class name, then the key's name. */
object KeyFactory {
    @JvmStatic
    fun key(owner: String, name: String): String = owner + name
}
