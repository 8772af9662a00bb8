// Stand-in for Media3's CueGroup: b is the empty one.
package U;

public final class c_2 {
    public static final c_2 b = new c_2();
}
