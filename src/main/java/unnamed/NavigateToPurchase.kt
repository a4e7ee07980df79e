/*
 * A ComposeUiHelpers2 subtype holding one button name, compared by value.
 */
package unnamed

data class NavigateToPurchase(
    val buttonName: String,
): ComposeUiHelpers2()
