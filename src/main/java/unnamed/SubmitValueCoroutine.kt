/*
 * Forwards the value to the child repository and returns its result.
 */
package unnamed

suspend fun submitValueCoroutine(childViewModel: ChildViewModel, value: Double): Any? {
        return childViewModel.childRepository.submitValue(value)
    }
