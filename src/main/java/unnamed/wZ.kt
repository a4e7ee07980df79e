package unnamed

/** MutableLiveData's members under the names the code calls on `wZ`. */
fun <T> wZ<T>.n(value: T) = setValue(value)

fun <T> wZ<T>.l(value: T) = postValue(value)

fun <T> wZ<T>.e(): T? = getValue()
