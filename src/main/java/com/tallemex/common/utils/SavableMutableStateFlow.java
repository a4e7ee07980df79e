/*
 * Keeps a value in a SavedStateHandle entry, exposes it as a read-only StateFlow, and writes
 * through the handle so the flow and the saved state stay in step.
 */
package com.tallemex.common.utils;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.StateFlow;

public final class SavableMutableStateFlow<T> {

    private final SavedStateHandle savedStateHandle;
    private final StateFlow<T> state;
    private final String key;

    public SavableMutableStateFlow(SavedStateHandle savedStateHandle, String key, T initialValue) {
        this.savedStateHandle = savedStateHandle;
        this.key = key;

        // initialValue applies only when the handle holds nothing under key yet.
        this.state = savedStateHandle.getStateFlow(key, initialValue);
    }

    public final StateFlow<T> asStateFlow() {
        return state;
    }

    public final T getValue() {
        return state.getValue();
    }

    public final void setValue(T value) {
        savedStateHandle.set(key, value);
    }


}
