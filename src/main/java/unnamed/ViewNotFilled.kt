/*
 * A view state that carries an id and an optional editor item type.
 */
package unnamed

data class ViewNotFilled(val id: String, val viewType: EditorItem?) :
    ViewState
