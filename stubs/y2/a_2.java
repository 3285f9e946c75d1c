// Stand-in for play-services-base's Api (not served by any registry), under the shrunk name the
// code uses; DefaultOptions implements its marker interface ApiOptions, here c_2.
package y2;

public final class a_2 {
    public interface c_2 {
    }
}
