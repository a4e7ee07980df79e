/*
 * Wraps a value that one caller can claim once, while peekContent reads it regardless.
 */
package com.tallemex.domain.util;

import java.io.Serializable;

public class Event<T> implements Serializable
{
    private final T content;


    private boolean hasBeenHandled;


    /**
     * The first call sets the flag and returns the content; later calls return null, which looks
     * the same as null content.
     */
    public final T getContentIfNotHandled() {
        if (hasBeenHandled) return null;
        else {
            hasBeenHandled = true;
            return content;
        }
    }

    public final boolean getHasBeenHandled() { return hasBeenHandled; }

    public final T peekContent() { return content; }

    public Event(T content)
    {
        this.content = content;
    }

}
