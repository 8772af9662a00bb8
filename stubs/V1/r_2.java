// Stand-in for a Media3 lambda class picked by its int; 1 supplies the object it was given.
package V1;

import java.util.function.Supplier;

public final class r_2 implements Supplier {
    private final Object value;

    public r_2(int which, Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
