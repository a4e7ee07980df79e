/*
 * Gathers stateless helpers that share nothing and can be called in any order: steps of a running
 * hash, StringBuilder concatenation, builders for small pairs and one-element lists, calls
 * forwarded into layout, reflection, JSON-writing and analytics helpers, and tables that map
 * integer codes to names. Several of the code tables disagree on unknown input: some return the
 * string "null" and others throw NullPointerException.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth

object HashCombiner {
    /**
     * Each combine step returns (fieldHash + hash) * i, one stage of a running hash; for example,
     * field hash 5, running hash 2 and multiplier 31 give 217.
     */
    fun combineOptional(optional: Optional2<*>, hash: Int, i: Int): Int {
        val v = optional.hashCode()
        return (v + hash) * i
    }

    fun combineArticleList(hash: Int, i: Int, field: ArticleList2): Int {
        val v = field.hashCode()
        return (v + hash) * i
    }

    fun combineInt(a: Int, hash: Int, c: Int): Int {
        val f = a.hashCode()
        return (f + hash) * c
    }

    /**
     * Builds the result by wrapping er first in a type definition and then wrapping that in a
     * field definition.
     */
    fun buildFieldDefinition(er: EntityTypeDefinition, fieldName: String, type: String, description: String?): FieldDef {
        val typeDef = TypeDefWrappers.wrapInTypeDef(er)
        val fieldDef = TypeDefWrappers.wrapInFieldDef(typeDef)
        return fieldDef
    }

    fun createPropertyRef(c: Class<*>, name: String, signature: String, flags: Int, n: ReflectionHelper): PropertyRef {
        return n.wrap(PropertyRefImpl(c, name, signature, flags))
    }

    /**
     * Emits a layout node for gc at the given height into the composer r, then returns spaceBelow
     * filled to the fraction spaceAfter of the available width.
     */
    fun layoutModifier(gc: ModifierCompanion, height: Float, r: UiComposer, spaceBelow: ModifierCompanion, spaceAfter: Float): Modifier2 {
        AppHelpers.emitLayoutNode(r, androidx.compose.foundation.layout.d.d(gc, height))
        return spaceBelow.fillMaxWidth(spaceAfter)
    }

    /**
     * Returns null instead of throwing when the URI has fewer than index+1 path segments.
     */
    fun getPathSegmentAt(index: Int, context: String, uri: Uri): String? {
        return uri.pathSegments.getOrNull(index)
    }

    /**
     * Appends to the caller's own builder, which keeps the added text after the call; for example,
     * builder "a" with 12 and "b" gives "a12b".
     */
    fun appendLongString(prefixHash: Long, prefix: String, suffix: StringBuilder): String {
        suffix.append(prefixHash)
        suffix.append(prefix)
        return suffix.toString()
    }

    fun appendAnyChar(a: StringBuilder, hash: Any?, prefix: Char): String {
        a.append(hash)
        a.append(prefix)
        return a.toString()
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; for example, 1.5
     * with "w=" and "px" holds "w=1.5px".
     */
    fun buildDouble(d1: Double, prefix: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(d1).append(suffix)
    }

    fun buildInt(hash: Int, prefix: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(hash).append(suffix)
    }

    /**
     * Both list builders wrap a single FieldDefinition made from their arguments in a one-element
     * list.
     */
    fun singletonField(s: String, ho: OfTypeDelegate, bb: TypeBinding, bb1: TypeBinding, list: List<NamedTypeDefinition>): List<FieldDefinition> {
        val field = FieldDefinition(s, ho, bb, bb1, list)
        return listOf(field)
    }

    fun listOfFields(fieldName: String, er: EntityTypeDefinition, arguments: TypeBinding, preConfig: List<Directive>, postConfig: List<String>): List<FieldDefinition> {
        val field = FieldDefinition(
            fieldName,
            er,
            arguments,
            preConfig,
            postConfig
        )
        return listOf(field)
    }

    fun sizeRangePair(i: Int, i1: Int, integer: Int?): Pair<SizeRange, Int?> {
        return Pair(SizeRange(i, i1), integer)
    }

    /**
     * These pair builders take the index first but put it second in the pair, wrapped in a key
     * type.
     */
    fun paddingPair(i: Int, u: Padding): Pair<Padding, IndexKey> {
        return Pair(u, IndexKey(i))
    }

    fun containerPair(i: Int, rv: ContainerSelector): Pair<ContainerSelector, ContainerKey> {
        return Pair(rv, ContainerKey(i))
    }

    fun valuePair(i: Int, vb: ValueHolder): Pair<ValueHolder, IndexKey> {
        return Pair(vb, IndexKey(i))
    }

    /**
     * Calls packIntToLong on each of the five values in order and discards every result.
     */
    fun validateFive(i: Int, j: Int, k: Int, h: Int, g: Int) {
        AppHelpers.packIntToLong(i)
        AppHelpers.packIntToLong(j)
        AppHelpers.packIntToLong(k)
        AppHelpers.packIntToLong(h)
        AppHelpers.packIntToLong(g)
    }

    /**
     * The value goes through xb before the name s is written.
     */
    fun writeNamedValue(i: Int, xb: SerializerByKind, lb: GraphJsonWriter, j: ScalarAdapterRegistry, s: String) {
        xb.write(lb, j, i)
        lb.name(s)
    }

    fun appendBooleans(r: UiComposer, z: Boolean, z1: Boolean, z2: Boolean) {
        r.appendBoolean(z)
        r.appendBoolean(z1)
        r.appendBoolean(z2)
    }

    /**
     * Sends a click_mypage_main_menu ActionEvent; button_name goes into the properties only when
     * the event's buttonName is non-null, so otherwise the map is empty.
     */
    fun trackMypageMenuClick(s: String) {
        val event = ClickMypageMainMenu(s)
        val properties = HashMap<String, String?>()
        val buttonName = event.buttonName
        if (buttonName != null) {
            properties.put("button_name", buttonName)
        }
        val item = TrackItem2("click_mypage_main_menu", "ActionEvent", properties)
        AppHelpers3.trackEvent(item)
    }

    /**
     * Codes 1 and 2 give false and 3 and 4 give true, the same codes sizeModeName calls Expand and
     * MatchParent; any other code throws NullPointerException.
     */
    fun Int.isExpandingMode(): Boolean = when (this) {
        1 -> false
        2 -> false
        3 -> true
        4 -> true
        else -> throw NullPointerException()
    }

    fun sizeModeName(i: Int) = when (i) {
        1 -> "Wrap"
        2 -> "Fixed"
        3 -> "Expand"
        4 -> "MatchParent"
        else -> "null"
    }

    fun logPair(s: String, s1: String, s2: String) {
        AppHelpers4.logWarning(s2, "$s$s1")
    }

    /**
     * Codes outside 1 to 3 throw NullPointerException instead of returning a name.
     */
    fun pickerModeName(i: Int): String = when (i) {
        1 -> "FROM_APPLICATION_ONLY"
        2 -> "FROM_SYSTEM_ONLY"
        3 -> "PREFER_SYSTEM_OVER_APPLICATION"
        else -> throw NullPointerException()
    }

    /**
     * Maps twelve codes; LONG at 8 and ANY at 12 shift the names from code 8 on, so code 9 is
     * BOOLEAN here but NULL in tokenName.
     */
    fun tokenNameFull(i: Int) = when (i) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "LONG"
        9 -> "BOOLEAN"
        10 -> "NULL"
        11 -> "END_DOCUMENT"
        12 -> "ANY"
        else -> "null"
    }

    /**
     * Maps ten codes with no LONG or ANY, and any code outside 1 to 10 yields the string "null".
     */
    fun tokenName(i: Int) = when (i) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }



}
