/*
 * Extension that writes a nullable Long under the given preference key through the editor's put.
 */
package unnamed

suspend fun PreferenceEditor.saveLongValue(key: PreferenceKey<Long>, value: Long?) {
    val _this = this
    _this.put(key, value)
}
