/*
 * Form item data; by default currentValue is an empty string and the item is visible.
 */
package unnamed

data class ViewProperties(
  override val id: String,
  override val title: String?,
  val isRequired: Boolean,
  val placeholder: String?,
  override val index: Int,
  override val currentValue: String = "",
  override val isVisible: Boolean = true
) : FormItem
