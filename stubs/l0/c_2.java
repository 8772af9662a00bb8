// Stand-in for Media3's bandwidth meter listener entry: b the listener, c set once released.
package l0;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
