// Stand-in for a Media3 lambda class picked by its int; 4 tells a listener that the release timed out.
package E;

import S.F_2;
import S.J_2;

import java.util.function.Consumer;

public final class c_2 implements Consumer<J_2> {
    public c_2(int which) {
    }

    @Override
    public void accept(J_2 listener) {
        listener.p(new F_2("Player release timed out", 1003));
    }
}
