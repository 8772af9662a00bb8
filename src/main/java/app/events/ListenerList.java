/*
 * Holds one CopyOnWriteArrayList, set once by the constructor into a public final field.
 */
package app.events;

import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public final class ListenerList {

    @NotNull
    public final CopyOnWriteArrayList listeners;

    public ListenerList(@NotNull CopyOnWriteArrayList listeners) {
        super();
        this.listeners = listeners;
    }
}
