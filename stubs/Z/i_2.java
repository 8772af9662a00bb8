// Stand-in for Media3's DefaultLoadControl: a checks one buffer duration against its minimum.
package Z;

import l0.e_2;

public final class i_2 {
    public i_2(e_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
    }

    public static void a(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
