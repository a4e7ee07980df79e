/*
 * A profile event that carries a report code and free text, with equality, hash and string built
 * from both fields.
 */
package unnamed

import com.tallemex.models.report.ReportCode

class SubmitReport(val code: ReportCode, val etcStr: String) : ProfileEvent() {
	override fun equals(other: Any?): Boolean {
		// === 레퍼런스 동등 ===
		if (this === other) return true
		// === 타입 검사 ===
		if (other !is SubmitReport) return false
		// === 필드 값 비교 ===
		if (code != other.code) return false
		if (etcStr != other.etcStr) return false
		return true
	}

	override fun hashCode(): Int {
		var result = code.hashCode()
		// Both fields have non-null types, so equals and hashCode need no null checks.
		result = 31 * result + etcStr.hashCode()
		return result
	}

	override fun toString(): String {
		return "SubmitReport(" +
			 "code=" + code + ", " +
			 "etcStr=" + etcStr + 
		")"
	}
}
