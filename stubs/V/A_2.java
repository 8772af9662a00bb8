// Stand-in for Media3's Util: e the device description, a_3 the SDK level.
package V;

import android.os.Build;

public final class A_2 {
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final int a_3 = Build.VERSION.SDK_INT;
}
