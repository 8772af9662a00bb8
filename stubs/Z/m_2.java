// Stand-in for Media3's ExoPlayer.Builder: f supplies the load control, s is set once the player is built.
package Z;

import android.content.Context;

import java.util.function.Supplier;

public final class m_2 {
    public Supplier f;
    public boolean s;

    public m_2(Context context) {
    }
}
