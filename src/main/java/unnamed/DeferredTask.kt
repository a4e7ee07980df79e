/*
 * Packs three untyped slots and a kind code into one no-argument function, so several unrelated
 * deferred actions share one class. invoke switches on kind and casts first, second and third to
 * the types that branch expects, so a mismatch between kind and slot contents fails with a
 * ClassCastException only when the task runs. Kind 0 builds a TaskResult, 1 decodes a byte stream,
 * 2 and the fallback pass values to a stored two-argument callback, 3 logs an event and shows a
 * tooltip, and 4 resolves a reflected generic supertype.
 */
package unnamed

import com.tallemex.core.designsystem.tooltip.enums.ToolTipAlign
import com.tallemex.models.diary.DiaryDetail
import com.tallemex.models.diary.DiaryFile
import java.io.ByteArrayInputStream
import java.lang.reflect.Type

class DeferredTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * Stores input, context and owner in first, second and third with kind 0, which is the order
     * the kind 0 branch of invoke reads them back.
     */
    constructor(owner: TaskOwner, input: TaskInput, context: TaskContext) : this(input, context, owner, 0)

    // Finds the generic Java supertype that matches the declared supertype's class
    private fun resolveGenericSupertype(): Type {
        val abstractTypeDescriptor = first as AbstractTypeDescriptor
        val classData = second as ClassData
        val reflectedClass = third as ReflectedClass
        val declaration = abstractTypeDescriptor.getDescriptorKind().getDeclaration()
        if (declaration !is ClassDeclaration) {
            throw ReflectionInternalError("Supertype not a class: $declaration")
        }
        val superClass = JavaClassMapper.toJavaClass(declaration)
            ?: throw ReflectionInternalError("Unsupported superclass of $classData: $declaration")
        val jClass = reflectedClass.jClass
        val genericSuperclass: Type
        if (jClass.superclass == superClass) {
            genericSuperclass = jClass.genericSuperclass!!
        } else {
            // genericInterfaces lists interfaces in the same order as interfaces, so the index
            // found here picks the generic form of the same supertype.
            val interfaces = jClass.interfaces
            val index = interfaces.indexOf(superClass)
            if (index < 0) {
                throw ReflectionInternalError("No superclass of $classData in Java reflection for $declaration")
            }
            genericSuperclass = jClass.genericInterfaces[index]!!
        }
        return genericSuperclass
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> return TaskResult(third as TaskOwner, first as TaskInput, second as TaskContext)
            1 -> {
                val decoder = first as InputDecoder
                val input = second as ByteArrayInputStream
                val options = ((third as DecodeRequest).holder.value as DecodeConfig).options
                return (decoder as DefaultInputDecoder).decode(input, options)
            }
            2 -> {
                val callback = first as (Any?, Any?) -> Any?
                val diaryFileUrls = (second as DiaryDetail).diaryFileUrls
                val filePath = (third as DiaryFile).filePath
                // A null file path reaches the callback as an empty string.
                callback.invoke(diaryFileUrls, filePath ?: "")
                return Unit
            }
            3 -> {
                AnalyticsTracker.trackEvent(ViewHelper.toMypageSettingEvent(ClickMypageMainSetting("공동 육아 툴팁")))
                ExpiredAtState.showTooltip(
                    first as ExpiredAtState,
                    (second as MeasuredValue).value.toInt().toString(),
                    third as String,
                    null,
                    ToolTipAlign.LEFT,
                    28
                )
                return Unit
            }
            4 -> return resolveGenericSupertype()
            else -> {
                (first as (Any?, Any?) -> Any?).invoke(second as List<*>, third as String)
                return Unit
            }
        }
    }
}
