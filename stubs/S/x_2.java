// Stand-in for Media3's MediaItem: b holds the stream's URI.
package S;

public final class x_2 {
    public final u b;

    public x_2(String id, r_2 clipping, u local, t_2 live, A_2 metadata, v_2 request) {
        this.b = local;
    }
}
