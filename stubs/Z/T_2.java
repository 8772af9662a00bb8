// Stand-in for Media3's PlaybackInfo: b the item index as period id, e the state, k the loading period id,
// l play when ready, o sleeping for offload, p buffered, q total buffered, r playback position.
package Z;

public final class T_2 implements Cloneable {
    public int b;
    public int e = 1;
    public int k;
    public boolean l;
    public boolean o;
    public long p;
    public long q;
    public long r;

    private T_2 copy() {
        try {
            return (T_2) clone();
        } catch (CloneNotSupportedException impossible) {
            throw new AssertionError(impossible);
        }
    }

    public T_2 g(int state) {
        T_2 copy = copy();
        copy.e = state;
        return copy;
    }

    public T_2 a() {
        T_2 copy = copy();
        copy.o = false;
        return copy;
    }

    public T_2 b(int periodId) {
        T_2 copy = copy();
        copy.k = periodId;
        return copy;
    }
}
