// Stand-in for Guava's ImmutableList as Media3 shades it.
package F1;

public class G_2 {
}
