/*
 * Saves the two baby input lists through babyRepository, passing the inverse of isMultiple as the
 * third argument.
 */
package unnamed

import com.tallemex.models.baby.InputBaby

internal suspend fun ChildBabyViewModel.submitAgreementBabies(
    firstBabyInputs: ArrayList<InputBaby>,
    secondBabyInputs: ArrayList<InputBaby>,
    isMultiple: Boolean
) =
    babyRepository.saveBabies(
        firstBabyInputs,
        secondBabyInputs,
        !isMultiple
    )
