// Stand-in for Media3's AudioFocusManager: c the player control; a() abandons focus, which a player that plays nothing never holds.
package Z;

public final class d_2 {
    public Object c;

    public void a() {
    }
}
