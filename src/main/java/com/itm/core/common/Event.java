/*
 * Wraps one value so observers can tell whether it has already been consumed. The flag belongs to
 * each instance, so every new Event fires once.
 */
package com.itm.core.common;

/**
 * Wraps a value handed out through LiveData so that it is acted on only once.
 */
public class Event<T> {

    private final T content;
    /**
     * Becomes true on the first call to getContentIfNotHandled and is never reset.
     */
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time and null on every later call.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * Returns the content whether or not it has been handled.
     */
    public T peekContent() {
        return content;
    }
}
