// Stand-in for Guava's RegularImmutableList: k is the empty list.
package F1;

public final class I_2 extends G_2 {
    public static final G_2 k = new I_2();
}
