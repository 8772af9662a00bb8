// Stand-in for Media3's SystemHandlerWrapper: a is the wrapped handler.
package V;

import android.os.Handler;

public final class v_2 {
    public final Handler a;

    public v_2(Handler handler) {
        this.a = handler;
    }
}
