/*
 * Holds one nullable Object in a public, freely writable field.
 */
package app.events;

import org.jetbrains.annotations.Nullable;

public final class ValueHolder {

    @Nullable
    public Object value;
}
