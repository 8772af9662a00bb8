// Stand-in for Media3's PlaybackException: j is its error code.
package S;

public class F_2 extends Exception {
    public final int j;

    public F_2(String message, int code) {
        super(message);
        this.j = code;
    }
}
