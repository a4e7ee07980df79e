/*
 * Identifies a member by name and descriptor, and describe joins the two as name:desc.
 */
package unnamed

class MemberKey public constructor(val name: String, val desc: String) : MemberSignature() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MemberKey) return false
    if (name != other.name) return false
    if (desc != other.desc) return false
    return true
  }

  /**
   * Uses only the two fields that equals compares, so equal keys always hash alike.
   */
  override fun hashCode(): Int = desc.hashCode() + name.hashCode() * 31

  public override fun describe(): String = "$name:$desc"
}
