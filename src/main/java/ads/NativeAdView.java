package ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;
import androidx.lifecycle.p_2;

import e2.l_2;

import f.t_2;

import app.ads.gq;

import java.util.Objects;

import ads.e_2;

public class NativeAdView extends FrameLayout
{
	public boolean hasMediaContent;

	public t_2 mediaContentHolder;

	public boolean hasScaleType;

	public gq scaleTypeListener;
	
	protected NativeAdView(Context context)
	{
		super(context);
	}
	
	public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType)
	{
		// Set before the null check, so the flag records the call even while no listener is
		// attached.
		hasScaleType = true;
		
		if (scaleTypeListener != null)
		{
			Objects.requireNonNull((e_2)((p_2) scaleTypeListener).g);
		}
	}
	
	public void setMediaContent(@RecentlyNonNull l_2 mediaContent)
	{
		// Same order as setImageScaleType: flag first, holder checked after.
		hasMediaContent = true;
		
		if (mediaContentHolder != null)
		{
			Objects.requireNonNull((e_2)mediaContentHolder.g);
		}
	}
}
