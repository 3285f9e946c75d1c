/*
 * Holds a fixed snapshot of native ad request settings. Callers fill the public fields of the
 * nested Builder, whose defaults are false, 0, false, 1, null and false. They then pass it to the
 * constructor, which copies each field once.
 */
package ads;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions
{
	public final boolean returnUrlsOnly;
	
	public final int imageOrientation;
	
	public final boolean requestMultipleImages;
	
	public final int adChoicesPlacement;
	
	public final VideoOptions videoOptions;
	
	public final boolean startMuted;
	
	public NativeAdOptions(Builder builder)
	{
		returnUrlsOnly = builder.returnUrlsOnly;
		imageOrientation = builder.imageOrientation;
		requestMultipleImages = builder.requestMultipleImages;
		adChoicesPlacement = builder.adChoicesPlacement;
		// Only the reference is copied, so the VideoOptions object stays shared with the builder
		// that supplied it.
		videoOptions = builder.videoOptions;
		startMuted = builder.startMuted;
	}
	
	public static final class Builder
	{
		public boolean returnUrlsOnly = false;
		
		public int imageOrientation = 0;
		
		public boolean requestMultipleImages = false;
		
		public int adChoicesPlacement = 1;
		
		public VideoOptions videoOptions;
		
		public boolean startMuted = false;
	}
}
