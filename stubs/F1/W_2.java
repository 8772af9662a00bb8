// Stand-in for Guava's empty ImmutableList of subtitles: n is the empty one.
package F1;

public final class W_2 {
    public static final W_2 n = new W_2();
}
