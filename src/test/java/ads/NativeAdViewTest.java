/*
 * Checks NativeAdView's media content and scale type setters under Robolectric. Without holders,
 * the setters only raise flags. With holders that do not yet hold an ad view, the setters throw,
 * but only after raising the flags.
 */
package ads;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.lifecycle.p_2;

import app.ads.MediaContentHolder;
import app.ads.ScaleTypeListener;

import com.google.android.gms.ads.MediaContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewTest {
    /**
     * Makes one object both a p_2 and a ScaleTypeListener, so it fits the view's scaleTypeListener
     * field and exposes g.
     */
    static class ScaleTypeHolder extends p_2 implements ScaleTypeListener {}

    private final MediaContent content = new MediaContent() {};

    @Test
    public void takesMediaContentAndScaleTypeWithoutHolders() {
        NativeAdView view = new NativeAdView(RuntimeEnvironment.getApplication());
        view.setMediaContent(content);
        view.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        assertTrue(view.hasMediaContent && view.hasScaleType);
    }

    @Test
    public void holdersMustHoldTheAdViewButFlagsAreSetFirst() {
        NativeAdView view = new NativeAdView(RuntimeEnvironment.getApplication());
        view.mediaContentHolder = new MediaContentHolder();
        ScaleTypeHolder listener = new ScaleTypeHolder();
        view.scaleTypeListener = listener;
        // Each setter throws NullPointerException while its holder lacks a NativeAdView. The
        // following assertion shows that the flags were set before the throw.
        assertThrows(NullPointerException.class, () -> view.setMediaContent(content));
        assertThrows(NullPointerException.class, () -> view.setImageScaleType(ImageView.ScaleType.CENTER));
        assertTrue(view.hasMediaContent && view.hasScaleType);
        // Once both holders have a NativeAdView, the same two calls complete without throwing.
        view.mediaContentHolder.nativeAdView = new com.google.android.gms.ads.nativead.NativeAdView();
        listener.g = new com.google.android.gms.ads.nativead.NativeAdView();
        view.setMediaContent(content);
        view.setImageScaleType(ImageView.ScaleType.CENTER);
    }
}
