/*
 * Navigation type that carries one series identifier as a string.
 */
package unnamed

data class SeriesType(val seriesSeq: String): NavigationType()
