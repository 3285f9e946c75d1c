/*
 * Carries a version int, a ConnectionResult and a ResolveAccountResponse across a Parcel in
 * SafeParcel form. writeToParcel opens an object header, writes the version by hand as field 1,
 * writes the two parcelables as fields 2 and 3, then closes the header so its length is filled in.
 */
package app.parcel;

import app.account.ResolveAccountResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PairedResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PairedResult> CREATOR = new PairedResultCreator();

    public final int version;

    public final ConnectionResult primary;

    public final ResolveAccountResponse secondary;

    public PairedResult(int version, ConnectionResult primary, ResolveAccountResponse secondary) {
        this.version = version;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field header: field id in the low 16 bits, value size 4 in the high bits.
        dest.writeInt(262145);
        dest.writeInt(version);
        // With the last argument false, a null primary or secondary writes no field at all.
        SafeParcelWriter.writeParcelable(dest, 2, primary, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, secondary, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
