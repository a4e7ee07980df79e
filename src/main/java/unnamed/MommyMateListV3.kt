/*
 * Pairs a mutable list of MommyMateMate nodes with their MommyMateMeta.
 */
package unnamed

data class MommyMateListV3(val nodes: ArrayList<MommyMateMate>, val meta: MommyMateMeta)
