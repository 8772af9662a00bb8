// Stand-in for Media3's DefaultAllocator.
package l0;

public final class e_2 {
}
