/*
 * Groups fifteen text roles (display, headline, title, body and label, each in large, medium and
 * small) into one value object whose equality, hash and string form cover every role. Every
 * property is a val copied from DefaultTypography at construction, and the only constructor takes
 * no arguments, so two instances differ only if DefaultTypography yields different styles between
 * constructions.
 */
package unnamed

class Typography {
  /**
   * Each role captures DefaultTypography's value once, when the object is built.
   */
  val displayLarge: TextStyle = DefaultTypography.displayLarge
  val displayMedium: TextStyle = DefaultTypography.displayMedium
  val displaySmall: TextStyle = DefaultTypography.displaySmall
  val headlineLarge: TextStyle = DefaultTypography.headlineLarge
  val headlineMedium: TextStyle = DefaultTypography.headlineMedium
  val headlineSmall: TextStyle = DefaultTypography.headlineSmall
  val titleLarge: TextStyle = DefaultTypography.titleLarge
  val titleMedium: TextStyle = DefaultTypography.titleMedium
  val titleSmall: TextStyle = DefaultTypography.titleSmall
  val bodyLarge: TextStyle = DefaultTypography.bodyLarge
  val bodyMedium: TextStyle = DefaultTypography.bodyMedium
  val bodySmall: TextStyle = DefaultTypography.bodySmall
  val labelLarge: TextStyle = DefaultTypography.labelLarge
  val labelMedium: TextStyle = DefaultTypography.labelMedium
  val labelSmall: TextStyle = DefaultTypography.labelSmall
  /**
   * No-argument constructor with no parameters, so no role can be set per instance.
   */
  constructor()
  /**
   * Compares all fifteen roles in declaration order with TextStyle.equals and returns false at the
   * first mismatch; identity returns true first, and non-Typography values are never equal.
   */
  override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Typography) {
      return false
    }
    if (!displayLarge.equals(other.displayLarge)) {
      return false
    }
    if (!displayMedium.equals(other.displayMedium)) {
      return false
    }
    if (!displaySmall.equals(other.displaySmall)) {
      return false
    }
    if (!headlineLarge.equals(other.headlineLarge)) {
      return false
    }
    if (!headlineMedium.equals(other.headlineMedium)) {
      return false
    }
    if (!headlineSmall.equals(other.headlineSmall)) {
      return false
    }
    if (!titleLarge.equals(other.titleLarge)) {
      return false
    }
    if (!titleMedium.equals(other.titleMedium)) {
      return false
    }
    if (!titleSmall.equals(other.titleSmall)) {
      return false
    }
    if (!bodyLarge.equals(other.bodyLarge)) {
      return false
    }
    if (!bodyMedium.equals(other.bodyMedium)) {
      return false
    }
    if (!bodySmall.equals(other.bodySmall)) {
      return false
    }
    if (!labelLarge.equals(other.labelLarge)) {
      return false
    }
    if (!labelMedium.equals(other.labelMedium)) {
      return false
    }
    if (!labelSmall.equals(other.labelSmall)) {
      return false
    }
    return true
  }
  /**
   * Folds the fifteen role hashes in the same order as equals with result = 31 * result + h,
   * starting at 0, so equal objects hash equally, and Int overflow simply wraps. Example with two
   * roles hashing 1 and 2: 31*0+1 = 1, then 31*1+2 = 33.
   */
  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (displayLarge.hashCode())
    result = 31 * result + (displayMedium.hashCode())
    result = 31 * result + (displaySmall.hashCode())
    result = 31 * result + (headlineLarge.hashCode())
    result = 31 * result + (headlineMedium.hashCode())
    result = 31 * result + (headlineSmall.hashCode())
    result = 31 * result + (titleLarge.hashCode())
    result = 31 * result + (titleMedium.hashCode())
    result = 31 * result + (titleSmall.hashCode())
    result = 31 * result + (bodyLarge.hashCode())
    result = 31 * result + (bodyMedium.hashCode())
    result = 31 * result + (bodySmall.hashCode())
    result = 31 * result + (labelLarge.hashCode())
    result = 31 * result + (labelMedium.hashCode())
    result = 31 * result + (labelSmall.hashCode())
    return result
  }
  /**
   * Lists every role as name=value in declaration order, built by concatenating string pieces.
   */
  override fun toString(): String {
    return "Typography(displayLarge=$displayLarge, displayMedium=$displayMedium" +
      ",displaySmall=$displaySmall, headlineLarge=$headlineLarge, headlineMedium=$headlineMedium" +
      ", headlineSmall=$headlineSmall, titleLarge=$titleLarge, titleMedium=$titleMedium" +
      ", titleSmall=$titleSmall, bodyLarge=$bodyLarge, bodyMedium=$bodyMedium" +
      ", bodySmall=$bodySmall, labelLarge=$labelLarge, labelMedium=$labelMedium" +
      ", labelSmall=$labelSmall)"
  }
}
