/*
 * Exposes one string, computed once by ZU2.r from "Data" when the object first loads.
 */
package unnamed

object DataLogTag {
    val tag: String = ZU2.r("Data")
}
