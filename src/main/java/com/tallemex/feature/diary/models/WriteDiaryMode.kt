/*
 * Tells the write screen whether it creates a diary or edits one.
 */
package com.tallemex.feature.diary.models

enum class WriteDiaryMode {
	NEW,
	MODIFY
}
