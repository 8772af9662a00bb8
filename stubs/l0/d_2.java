// Stand-in for Media3's BandwidthMeter.
package l0;

public interface d_2 {
}
