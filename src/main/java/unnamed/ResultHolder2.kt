/*
 * A ResultBase subclass that creates its own ResultData when it is constructed.
 */
package unnamed

class ResultHolder2: ResultBase() {
    val result = ResultData()
}
