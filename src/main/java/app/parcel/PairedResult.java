package app.parcel;

import app.account.v_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.PrimaryData;

import app.safeparcel.SafeParcelBase;
import app.safeparcel.ParcelWriter;

/**
 * Writes three fields: version as 1, primary as 2 and secondary as 3.
 */
public final class PairedResult extends SafeParcelBase {
    public static final Parcelable.Creator<PairedResult> CREATOR = new PairedResultCreator();

    public final int version;

    public final PrimaryData primary;

    public final v_2 secondary;

    public PairedResult(int version, PrimaryData primary, v_2 secondary) {
        this.version = version;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        // Field header: field id in the low 16 bits, value size 4 in the high bits.
        dest.writeInt(262145);
        dest.writeInt(version);
        ParcelWriter.writeParcelable(dest, 2, primary, flags, false);
        // Both parcelables are written with the flags passed to writeToParcel, in id order.
        ParcelWriter.writeParcelable(dest, 3, secondary, flags, false);
        ParcelWriter.endObject(dest, start);
    }
}
