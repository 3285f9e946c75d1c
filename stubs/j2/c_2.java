// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (not served by any registry).
package j2;

public interface c_2 {
    void a(b_2 status);
}
