/*
 * A node with a mutable, untyped children list and a visited flag that starts false.
 */
package unnamed

class TreeNode {
    val children = ArrayList<Any?>()
    var visited = false
}
