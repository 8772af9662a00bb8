// Stand-in for Media3's Assertions (h, i) and Log (q).
package V;

import android.util.Log;

public final class a_2 {
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void i(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
    }

    public static void q(String tag, String message) {
        Log.i(tag, message);
    }
}
