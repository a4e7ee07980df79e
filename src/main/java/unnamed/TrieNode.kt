/*
 * Stores a character and its children; init maps each char code from 0 to 255 to its unique
 * matching child, or to null.
 */
package unnamed

class TrieNode(val char: Char, exact: List<*>, val children: ArrayList<TrieNode>) {
    init {
        // 256개 알파벳에 대한 인덱스 할당
        val table = arrayOfNulls<TrieNode>(256)
        for (code in 0 until 256) {
            table[code] = children.singleOrNull { it.char.code == code }
        }
    }
}
