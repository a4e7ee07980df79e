/*
 * A widget action carrying a name and a baby Seq; toString prints RequestAddWidget(...).
 */
package unnamed

import com.tallemex.models.Seq

data class AddWidgetRequest(val name: String, val babySeq: Seq) : WidgetAction {
    override fun toString(): String = "RequestAddWidget(name=$name, babySeq=$babySeq)"
}
