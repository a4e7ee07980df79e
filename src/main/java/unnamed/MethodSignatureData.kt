/*
 * Holds a method's return type, value and type parameters and errors, with a hash and text that
 * also count two fixed fields.
 */
package unnamed

public data class MethodSignatureData constructor(
  public val returnType: AbstractTypeDescriptor,
  public val valueParameters: List<Any>,
  public val typeParameters: ArrayList<Any>,
  public val errors: List<Any>,
) {
  // receiverType is always null and hasStableParameterNames always false, but both still count in hash and text
  override fun hashCode(): Int {
    var result = returnType.hashCode()
    // Adds 0, the hash used for the null receiver, so two equal instances still get equal hashes.
    result = result * 31 + 0
    result = result * 31 + valueParameters.hashCode()
    result = result * 31 + typeParameters.hashCode()
    // Adds the same constant every time, so it changes every hash the same way and never makes
    // equal instances hash apart.
    result = result * 31 + false.hashCode()
    result = result * 31 + errors.hashCode()
    return result
  }

  override fun toString(): String =
    "MethodSignatureData(returnType=$returnType, receiverType=null, valueParameters=$valueParameters, " +
      "typeParameters=$typeParameters, hasStableParameterNames=false, errors=$errors)"
}
