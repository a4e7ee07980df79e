/*
 * Compares two values in one of eight ways chosen by kind, with key supplying what that way needs:
 * a file name prefix, a delegate comparator, a toggle group, a thread, a view model, a function or
 * a target ratio. The secondary constructor picks kind 1, where key is the delegate comparator.
 */
package unnamed

import android.util.Rational
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import java.io.File

class KeyedComparator(val key: Any?, val kind: Int) : Comparator<Any?> {
    constructor(comparator: Comparator<*>?) : this(key = comparator, kind = 1)

    override fun compare(o1: Any?, o2: Any?) = when (kind) {
        4 -> {
            val o1Date = (o1 as File).fileName.replace("${(key as FilePrefixHolder).prefix}-", "")
            val endOfDateO1 = o1Date.indexOf('-')
            // Every "prefix-" is removed, then the text before the first dash is cut to 10
            // characters; e.g. prefix img and name img-0123456789AB-1 give 0123456789-1, and with
            // no dash only the first 10 characters are compared.
            val fixedO1 = if (endOfDateO1 < 0) o1Date.take(10) else o1Date.substring(startIndex = 0, endIndex = endOfDateO1).take(10) + o1Date.substring(startIndex = endOfDateO1)
            val o2Date = (o2 as File).fileName.replace("${(key as FilePrefixHolder).prefix}-", "")
            val endOfDateO2 = o2Date.indexOf('-')
            val fixedO2 = if (endOfDateO2 < 0) o2Date.take(10) else o2Date.substring(startIndex = 0, endIndex = endOfDateO2).take(10) + o2Date.substring(startIndex = endOfDateO2)
            fixedO1.compareTo(fixedO2)
        }

        1 -> {
            var comparison = (key as Comparator<Any?>).compare(o1, o2)
            if (comparison == 0) {
                val nodePropsO1 = o1 as NodeProps
                val nodePropsO2 = o2 as NodeProps
                // Ties under the delegate fall back to LayoutNode.ZComparator on the two layout
                // nodes.
                comparison = LayoutNode.ZComparator.compare(nodePropsO1.layoutNode, nodePropsO2.layoutNode)
            }
            comparison
        }

        6 -> {
            val d1 = o1 as MaterialButton
            val d2 = o2 as MaterialButton
            val container = key as MaterialButtonToggleGroup
            // Since false sorts before true, unchecked buttons come first, then unpressed ones,
            // and remaining ties go by child index in the group.
            var comp = d1.isChecked.compareTo(d2.isChecked)
            if (comp == 0) {
                comp = d1.isPressed.compareTo(d2.isPressed)
                if (comp == 0) {
                    comp = container.indexOfChild(d1).compareTo(container.indexOfChild(d2))
                }
            }
            comp
        }

        0 -> {
            val d1 = o1 as Thread
            val d2 = o2 as Thread
            // The key thread sorts last; other threads sort by name in descending order.
            if (d1 === d2) {
                0
            }
            else if (d1 === key) {
                1
            }
            else if (d2 === key) {
                -1
            }
            else {
                d2.name.compareTo(d1.name)
            }
        }

        2 -> {
            var comparison = (key as KeyedComparator).compare(o1, o2)
            if (comparison == 0) {
                val d1 = o1 as NodeProps
                val d2 = o2 as NodeProps
                // Ties under the nested comparator fall back to ascending order.
                comparison = d1.order.compareTo(d2.order)
            }
            comparison
        }

        3 -> {
            val k1 = (o1 as Map.Entry<*, *>).key
            val k2 = (o2 as Map.Entry<*, *>).key
            val list = (key as ChecklistViewModel).babyGroups
            val i1 = list.indexOf(k1)
            val i2 = list.indexOf(k2)
            // Entries follow their key's position in babyGroups; a key missing from it gets -1 and
            // sorts before all others.
            i1.compareTo(i2)
        }

        5 -> {
            val f = key as (Any?) -> Any?
            val s1 = f(o1 as AbstractTypeDescriptor<*>).toString()
            val s2 = f(o2 as AbstractTypeDescriptor<*>).toString()
            // Orders the descriptors by the text of key's result for each.
            s1.compareTo(s2)
        }

        else -> {
            val lhsResult = o1 as Rational
            val rhsResult = o2 as Rational
            val thisResult = key as Rational
            // Closeness of each ratio to the key ratio, as smaller / larger.
            val lhsValue = lhsResult.toFloat()
            val lhsTarget = thisResult.toFloat()
            val lhsScore = if (lhsValue > lhsTarget) lhsTarget / lhsValue else lhsValue / lhsTarget
            val rhsValue = rhsResult.toFloat()
            val rhsTarget = thisResult.toFloat()
            val rhsScore = if (rhsValue > rhsTarget) rhsTarget / rhsValue else rhsValue / rhsTarget
            // The higher score sorts first, so the ratio closest to the key leads; e.g. with key
            // 4/3, 16/9 scores 0.75 and 3/2 about 0.89, so 3/2 comes first.
            rhsScore.compareTo(lhsScore)
        }
    }
}
