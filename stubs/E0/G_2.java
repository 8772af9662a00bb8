// Stand-in for Media3's PlayerView: an empty view that keeps the player it shows.
package E0;

import android.content.Context;
import android.view.View;

import Z.z_2;

public final class G_2 extends View {
    public z_2 player;
    public boolean useController = true;

    public G_2(Context context) {
        super(context);
    }

    public void setPlayer(z_2 player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
