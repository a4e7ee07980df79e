/*
 * Value naming one enum entry by class and entry name, printed as EnumValue(Class.ENTRY).
 */
package unnamed

data class EnumValue(val enumClassName: String, val enumEntryName: String) : ClassValueBase() {
    override fun toString(): String =
        StringBuilder().append("EnumValue(").append(enumClassName).append('.').append(enumEntryName).append(')').toString()
}
