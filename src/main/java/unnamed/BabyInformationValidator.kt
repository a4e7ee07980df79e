/*
 * Validates baby groups for a given sequence and returns an AfterBornBabyError. A DataError can
 * come out only when skipValidation is false and the sequence converts to exactly 15.0; every
 * other input yields NoError.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroupList

class BabyInformationValidator(private val babies: BabyGroupList) : SequenceFetcher {
    override fun fetchSequence(seq: Seq, skipValidation: Boolean) =
        if (skipValidation) AfterBornBabyError.NoError else {
            if (seq.toDouble() == 15.0) {
                when {
                    // A non-empty babyOnly wins, so the embryo checks run only when babyOnly is
                    // empty.
                    babies.babyOnly.isNotEmpty() -> AfterBornBabyError.NoError

                    babies.embryoOnly.isEmpty() -> AfterBornBabyError.DataError(
                        message = "NO_BABIES",
                        value = babies
                    )

                    babies.embryoCount > 1 -> AfterBornBabyError.DataError(
                        message = "MORE_THAN_ONE_EMBRYO",
                        value = babies
                    )

                    // Any other embryoCount with a non-empty embryoOnly, such as 0, falls through
                    // to NoError.
                    babies.embryoCount == 1 -> AfterBornBabyError.DataError(
                        message = "NO_BABY_ONE_EMBRYO",
                        value = babies
                    )
                    else -> AfterBornBabyError.NoError
                }
            } else {
                AfterBornBabyError.NoError
            }
        }
}
