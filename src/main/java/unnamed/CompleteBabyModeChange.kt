/*
 * Holds a baby mode change as four strings and one flag; toString labels it
 * CompleteMybabyModechange rather than by the class name.
 */
package unnamed

data class CompleteBabyModeChange(
    val baby: String,
    val dueDate: String,
    val birthday: String,
    val gender: String,
    val autoChangeChildMode: Boolean
) {

    override fun toString(): String {
        return "CompleteMybabyModechange(baby=$baby, dueDate=$dueDate, birthday=$birthday, gender=$gender, autoChangeChildMode=$autoChangeChildMode)"
    }
}
