// Stand-in for Media3's MediaMetadata: v is the empty one.
package S;

public final class A_2 {
    public static final A_2 v = new A_2();
}
