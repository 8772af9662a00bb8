// Stand-in for Media3's MediaItem.LiveConfiguration.Builder: target, min and max offset, min and max speed.
package S;

public final class s_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;

    public s_2() {
    }

    public s_2(int unused) {
    }
}
