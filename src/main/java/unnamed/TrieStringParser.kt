/*
 * Builds a compressed trie from distinct, non-empty strings and uses it to find the longest of
 * them that starts at a given input position. Construction adds one character per edge and sets b
 * on the node where each string ends, then compress merges single-child chains. a walks the trie
 * from position i while remembering the last end position; a match is resolved through setter.g,
 * and a miss returns an eC3 carrying NoMatchMessage.
 */
package unnamed

import kotlin.Pair

class TrieStringParser(
    strings: Collection<String>,
    val setter: F91,
    val whatThisExpects: String
) : pC3 {
    /**
     * Root node; after init its edges are compressed and sorted.
     */
    val trie = mE4()

    init {
        for (string in strings) {
            // whatThisExpects only labels the failure messages.
            require(string.isNotEmpty()) {"Found an empty string in $whatThisExpects"}
            var node = this.trie
            for (c in string) {
                val cMap = node.a
                val key = c.toString()
                // A negative result -k-1 gives the insertion point k, for example -3 inserts at 2,
                // which keeps each child list sorted while building.
                var index = cMap.binarySearch(toIndex = cMap.size, comparison = KeyComparison(key, 28))
                node =
                    if (index < 0) {
                        val newNode = mE4()
                        cMap.add((-index - 1), Pair(c.toString(), newNode))
                        newNode
                    } else {
                        cMap[index].second
                    }
            }
            // A string whose end node already has b set was inserted earlier, so duplicates fail
            // here.
            require(!node.b) {"The string '$string' was passed several times"}
            node.b = true
        }
        // Runs once after all strings are inserted, so matching only ever sees merged edges.
        compress(this.trie)
    }

    companion object {
        // Merges chains of single-child, non-terminal nodes into one edge and sorts the edges.
        @JvmStatic
        fun compress(e: mE4) {
            val cMap = e.a
            for (entry in cMap) {
                compress(entry.second)
            }
            val newCMap = ArrayList<Pair<String, mE4>>()
            for ((key, node) in cMap) {
                val endOfWord = node.b
                val childrenSize = node.a.size
                // Children are compressed first, so a chain c, a, t holding only "cat" becomes
                // "at" below and then a single edge "cat".
                if (!endOfWord && childrenSize == 1) {
                    val entry = node.a.first()
                    newCMap.add(Pair(key + entry.first, entry.second))
                } else {
                    newCMap.add(Pair(key, node))
                }
            }
            cMap.clear()
            // The old edges are replaced by the merged list, sorted with SortComparator3.
            cMap.addAll(newCMap.sortedWith(SortComparator3(1)))
        }
    }

    /**
     * Sibling edges start with different characters, so at most one edge can match at each step
     * and the walk follows a single path.
     */
    override fun a(feature: jY0, input: CharSequence, i: Int): Any {
        val position = IntBox(0)
        position.value = i
        var node = trie
        var l2: Int? = null
        // Using <= lets a string that ends exactly at the end of the input still be recorded.
        loop@ while (position.value <= input.length) {
            if (node.b) {
                l2 = position.value
            }
            for ((str, child) in node.a) {
                node = child
                if (input.startsWith(str, position.value, false)) {
                    position.value = str.length + position.value
                    continue@loop
                }
            }
            break
        }
        // l2 is the end of the longest stored string matching at i; with strings "a" and "abc" and
        // input "abx" at 0, the edge "bc" fails, so l2 is 1 and s is "a".
        if (l2 != null) {
            val s = input.subSequence(i, l2).toString()
            val childrenFeature = this.setter.g(feature, s)
            // When setter.g returns null, the end position itself is the result instead of an eC3.
            if (childrenFeature == null) {
                return l2
            }
            val mapper = DispatchLambda(childrenFeature, s, this.setter, 12)
            return eC3(i, mapper)
        }
        // No stored string ended on the path; position holds how far the walk got and is passed
        // along with the input and i.
        val mapper = NoMatchMessage(this, input, i, position, 1)
        return eC3(i, mapper)
    }

}
