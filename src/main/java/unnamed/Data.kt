/*
 * Wraps one DelDiary as OperationData; equality compares that diary.
 */
package unnamed

data class Data(val delDiary: DelDiary) : OperationData
