/*
 * Holds a work spec id together with a generation and a system id, and compares, hashes and prints
 * instances by all three values.
 */
package unnamed

class SystemIdInfo(val workSpecId: String, val generation: Int, val systemId: Int) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SystemIdInfo) return false
    if (workSpecId != other.workSpecId) return false
    if (generation != other.generation) return false
    if (systemId != other.systemId) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash mixes the three fields with a factor of 31, so equal instances always get equal
    // hashes.
    var result = workSpecId.hashCode()
    result = 31 * result + generation.hashCode()
    result = 31 * result + systemId.hashCode()
    return result
  }

  override fun toString(): String {
    return "SystemIdInfo(workSpecId=$workSpecId, generation=$generation, systemId=$systemId)"
  }
}
