// Stand-in for Media3's UDP RTP data channel factory.
package a1;

public final class g_2 {
    public g_2(int timeoutMs) {
    }
}
