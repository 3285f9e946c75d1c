/*
 * A FrameLayout that records whether media content or an image scale type has been set, with each
 * setter raising its flag before it looks at its optional collaborator. When a holder or listener
 * is attached, the setter only checks that the view it references is non-null. The argument passed
 * in is not stored.
 */
package ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;
import androidx.lifecycle.p_2;

import com.google.android.gms.ads.MediaContent;

import app.ads.MediaContentHolder;

import app.ads.ScaleTypeListener;

import java.util.Objects;

public class NativeAdView extends FrameLayout
{
	public boolean hasMediaContent;

	public MediaContentHolder mediaContentHolder;

	public boolean hasScaleType;

	public ScaleTypeListener scaleTypeListener;
	
	protected NativeAdView(Context context)
	{
		super(context);
	}
	
	public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType)
	{
		hasScaleType = true;
		
		if (scaleTypeListener != null)
		{
			// The listener must be a p_2 or the cast throws ClassCastException, and a null g makes
			// requireNonNull throw NullPointerException.
			Objects.requireNonNull((com.google.android.gms.ads.nativead.NativeAdView)((p_2) scaleTypeListener).g);
		}
	}
	
	public void setMediaContent(@RecentlyNonNull MediaContent mediaContent)
	{
		hasMediaContent = true;
		
		if (mediaContentHolder != null)
		{
			Objects.requireNonNull((com.google.android.gms.ads.nativead.NativeAdView)mediaContentHolder.nativeAdView);
		}
	}
}
