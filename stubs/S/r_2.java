// Stand-in for Media3's MediaItem.ClippingProperties.
package S;

import g1.h_2;

public final class r_2 {
    public r_2(h_2 builder) {
    }
}
