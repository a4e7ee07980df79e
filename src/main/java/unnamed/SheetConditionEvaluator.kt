package unnamed

import com.tallemex.components.recordsheet.models.SupportValueType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Condition groups are built by parseConditions and checked here after their placeholders are
 * filled from the sheet inputs.
 */
object SheetConditionEvaluator {
    /** 여러 조건 중 하나라도 만족하는지 확인 (OR) */
    fun ImmutableList<ConditionGroup>.isAnyConditionMet(
        sheetInputs: SheetInputs,
        refer: ImmutableMap<String, SheetInputs>,
        refer2: ImmutableMap<String, SheetInputs>? = null,
    ): Boolean = any {
        // Placeholders are resolved first. A result is read only after that. An empty AndCondition
        // counts as met, while an empty group list yields false from any.
        when (it) {
            is AndCondition ->
                AndCondition(it.value.map { v -> fillSheetCondition(sheetInputs, v, refer, refer2) }.toImmutableList())
            is SingleCondition ->
                SingleCondition(it.value.map { v -> fillSheetCondition(sheetInputs, v, refer, refer2) }.toImmutableList())
        }.let { g ->
            when (g) {
                is AndCondition -> g.value.isEmpty() || g.value.all { cond -> evaluateCondition(cond) }
                is SingleCondition -> evaluateCondition(g.value.first())
            }
        }
    }

    /** 단일 조건 계산 */
    fun evaluateCondition(condition: SheetCondition): Boolean {
        val (front, op, back) = condition
        val frontVal = front.value
        val backVal = back.value

        // value가 비어 있거나 공백 문자만 있으면 false 반환
        if (frontVal.isEmpty() || frontVal.isBlank() || backVal.isEmpty() || backVal.isBlank()) {
            // Blank operands fail every operator, "!=" included, so an unfilled field never
            // satisfies a condition.
            return false
        }

        // The front value picks the type, and the back value is converted the same way, except
        // that an integer front compares as FLOAT when the back value is a decimal.
        // INTEGER is tested before DECIMAL, so "3" compares as NUMBER and "3.5" as FLOAT.
        val type = if (RegexPatterns.INTEGER.f(frontVal) && (RegexPatterns.INTEGER.f(backVal) || !RegexPatterns.DECIMAL.f(backVal))) {
            SupportValueType.NUMBER
        } else if (RegexPatterns.DECIMAL.f(frontVal)) {
            SupportValueType.FLOAT
        } else {
            // A value that fails to parse as a timestamp falls back to TEXT instead of throwing.
            runCatching { parseTimestamp(frontVal.trim(), false) }
                .getOrNull()
                ?.let { SupportValueType.TIME }
                ?: SupportValueType.TEXT
        }

        // 값 타입에 따라 비교 결과 계산
        return when (type) {
            // TEXT 타입인 경우, result는 두 문자열이 같으면 same, 다르면 diff
            SupportValueType.TEXT -> {
                // TEXT supports only equality. Ordering operators on text always give false.
                when (op) {
                    "==" -> backVal == frontVal
                    "!=" -> backVal != frontVal
                    else -> false
                }
            }

            // NUMBER 타입인 경우, frontValue와 backValue를 숫자로 비교하여 result 계산
            SupportValueType.NUMBER -> {
                val d1 = front.asInt()
                val d2 = back.asInt()
                when (op) {
                    ">" -> d1 > d2
                    ">=" -> d1 >= d2
                    "<" -> d1 < d2
                    "<=" -> d1 <= d2
                    "==" -> d1 == d2
                    "!=" -> d1 != d2
                    else -> false
                }
            }

            // FLOAT 타입인 경우, frontValue와 backValue를 소수점(float)으로 비교하여 result 계산
            SupportValueType.FLOAT -> {
                val f1 = front.asDouble()
                val f2 = back.asDouble()
                when (op) {
                    ">" -> f1 > f2
                    ">=" -> f1 >= f2
                    "<" -> f1 < f2
                    "<=" -> f1 <= f2
                    "==" -> f1 == f2
                    "!=" -> f1 != f2
                    else -> false
                }
            }

            // TIME 타입인 경우, frontValue와 backValue를 Timestamp로 강제 형변환하여 timestamp 계산
            SupportValueType.TIME -> {
                val t1 = front.toTimestamp(false)
                val t2 = back.toTimestamp(false)
                when (op) {
                    ">" -> t1 > t2
                    ">=" -> t1 >= t2
                    "<" -> t1 < t2
                    "<=" -> t1 <= t2
                    "==" -> t1 == t2
                    "!=" -> t1 != t2
                    else -> false
                }
            }

            // 그 외 타입은 true
            else -> true
        }
    }

    /**
     * sheetInputs 또는 refer를 받아서 입력 sheet를 찾는다.
     **/
    fun findSheetInput(
        sheetInputs: SheetInputs,
        keyStr: String,
        refer: ImmutableMap<String, SheetInputs>,
        check: (String, String) -> Boolean,
    ): SheetInput? {
        // limit = 2 keeps any further dots in the field part, so "a.b.c" becomes sheet "a" and
        // field "b.c".
        val keys = keyStr.split(".", limit = 2)
        return when (keys.size) {
            // Without a dot the key reads from the current sheet, and check receives that sheet's
            // id.
            1 -> if (check(sheetInputs.id, keys[0])) sheetInputs.input[keys[0]] else null
            2 -> if (check(keys[0], keys[1])) refer[keys[0]]?.input?.get(keys[1]) else null
            else -> null
        }
    }

    /**
     * 조건 문자열 파싱
     * */
    fun parseConditions(raw: String?): PersistentList<ConditionGroup> {
        // Null or blank input gives no groups, and isAnyConditionMet then returns false.
        if (raw.isNullOrBlank()) return persistentListOf()
        // Splitting on "||" before "&&" makes "&&" bind tighter: "a&&b||c" means (a and b) or c.
        return raw.split("||").mapNotNull { orPart ->
            val andConditions = orPart.split("&&").flatMap { andPart ->
                RegexPatterns.COMPARISON_PLACEHOLDER.findAll(andPart).map { match ->
                    val (front, op, back) = match.destructured
                    SheetCondition(ConditionValue(front), op, ConditionValue(back))
                }
            }
            // OR parts with no recognisable comparison are dropped, not kept as empty groups.
            if (andConditions.isEmpty()) null
            else if (andConditions.size > 1) AndCondition(andConditions.toPersistentList())
            else SingleCondition(andConditions.toPersistentList())
        }.toPersistentList()
    }
}
