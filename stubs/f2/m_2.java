// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package f2;

import B.c_2;
import e2.j_2;

public interface m_2 {
    void l(c_2 call, j_2 result);
}
