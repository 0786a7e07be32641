package com.zenreto.fenrolor.architecture;

/**
 * A value posted through LiveData that is to be handled once: {@link #getContentIfNotHandled} hands
 * it out the first time only, so a configuration change does not replay it.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
