// Stand-in for Media3's TCP RTP data channel factory, also the clipping configuration builder.
package g1;

public final class h_2 {
}
