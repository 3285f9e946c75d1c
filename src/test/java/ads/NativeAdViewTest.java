package ads;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.lifecycle.p_2;

import app.ads.gq;

import e2.l_2;

import f.t_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewTest {
    static class ScaleTypeHolder extends p_2 implements gq {}

    private final l_2 content = new l_2() {};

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
        view.mediaContentHolder = new t_2();
        ScaleTypeHolder listener = new ScaleTypeHolder();
        view.scaleTypeListener = listener;
        assertThrows(NullPointerException.class, () -> view.setMediaContent(content));
        assertThrows(NullPointerException.class, () -> view.setImageScaleType(ImageView.ScaleType.CENTER));
        assertTrue(view.hasMediaContent && view.hasScaleType);
        view.mediaContentHolder.g = new e_2();
        listener.g = new e_2();
        view.setMediaContent(content);
        view.setImageScaleType(ImageView.ScaleType.CENTER);
    }
}
