package unnamed

import java.lang.reflect.Method

// Property accessed through a getter method and an optional setter method.
class ReflectionGetterProperty(val getterMethod: Method, val setterMethod: Method?) : Nk2() {
    /**
     * The title comes from the getter alone; the setter may be null.
     */
    override fun E(): String = StateHelper.methodTitle(getterMethod)
}
