/*
 * A stateless singleton option set for a Play services Api. Every DefaultOptions equals every
 * other and hashes to one fixed value, built from an array of false flags and nulls.
 */
package ads.options;

import com.google.android.gms.common.internal.Objects;

import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;

public final class DefaultOptions implements Api.ApiOptions
{
	@RecentlyNonNull
	public static final DefaultOptions instance = new DefaultOptions();

	@Override
	public final int hashCode()
	{
		// Every option is unset: flags are false, values are null
		Boolean unset = Boolean.FALSE;
		
		return Arrays.hashCode(new Object[]{unset, unset, null, unset, unset, null, null, null, null});
	}

	@Override
	public final boolean equals(Object object)
	{
		if (object == this)
			return true;
	
		if (!(object instanceof DefaultOptions))
			return false;
		
		// Each comparison is between two nulls, so any DefaultOptions that reaches this line is
		// reported equal.
		return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
	}
}
