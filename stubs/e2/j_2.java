// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not served by any registry):
// a() is dismissed, b(a_2) failed to show, c() shown.
package e2;

public class j_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
