/*
 * Locale wrapper whose equality, hash and text all use the language tag, so two locales with the
 * same tag act as one key.
 */
package unnamed

import java.util.Locale

data class LocaleKey(val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleKey) return false
        if (this === other) return true // 동일 객체 검사
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
