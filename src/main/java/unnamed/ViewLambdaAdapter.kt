/*
 * Adapts a three-argument call into deleteRecord on the bound ParentingRecordsFragment receiver.
 * Since kind is fixed at 1, invoke casts the category, the numeric value and the optional string,
 * then forwards them and returns Unit.
 */
package unnamed

import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.ui.home.records.ParentingRecordsFragment

class ViewLambdaAdapter(
    arity: Int, flags: Int, owner: Class<*>,receiver: Any?,name: String, signature: String,
) : sU1(arity, flags, owner,receiver, name, signature), ThreeArgFunction {
    val kind = 1

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            1 -> {
                val p1 = p1 as ParentingRecordTypeCategory
                // Any boxed number is accepted and widened, so an Int 3 arrives as 3.0.
                val p2 = (p2 as Number).toDouble()
                // The third argument may be null; a value that is not a String fails with
                // ClassCastException.
                val p3 = p3 as String?
                val view = this.receiver as ParentingRecordsFragment
                view.deleteRecord(p1, p2, p3)
            }

            else -> {
                if (p1 == null) {
                    val barColor = (p2 as Tw4).a
                    val content = p3 as Function1<*, *>?
                    val composeView =
                        this.receiver as Nl

                    val resources = composeView.context.resources
                    val density = resources.displayMetrics.density
                    val fontScale = resources.configuration.fontScale

                    val q =
                        DisplayScale(density, fontScale).run {
                            ScaledFunction(this, barColor, content)
                        }

                    val bind = ViewBinder.bind(composeView, null, q)

                    return bind
                } else {
                    throw ClassCastException()
                }
            }
        }
        return Unit
    }
}
