/*
 * Stores an annotation's class name and argument map; toString renders them as source-like text,
 * e.g. @Name(a = 1, b = 2).
 */
package unnamed

/**
 * 어노테이션 정보
 */
data class AnnotationInfo(
    val className: String,
    val arguments: Map<String, String>
) {
    override fun toString(): String {
        val args = arguments.toList().joinToString { "${it.first} = ${it.second}" }
        return "@$className($args)"
    }
}
