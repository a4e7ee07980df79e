/*
 * Holds a seq and, when invoked, returns the child repository's fetchDoubleValue result for it.
 */
package unnamed

class DoubleSuspendFunction(private val fetchRespository: BabyProfileViewModel, private val seq: Double) {

    suspend fun invoke(): Any? {
        return fetchRespository.childRepository.fetchDoubleValue(seq)
    }
}
