/*
 * Stores canUpload under the given key through the editor's suspending set.
 */
package unnamed

suspend fun PreferenceEditor.setAutoUploadOn(
    canUpload: Int?,
    key: PreferenceKey<Int>
) {
    set(key, canUpload)
}
