// Stand-in for Media3's MediaItem.LiveConfiguration, built from an s_2.
package S;

public final class t_2 {
    public final long a;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    public t_2(s_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }
}
