/*
 * Carries only a button name, which has no default value.
 */
package unnamed

data class ClickMybabyAddparentingWrite(
    val buttonName : String
)
