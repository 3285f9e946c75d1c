package app.parcel;

import app.account.Payload;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelBase;
import app.safeparcel.ParcelWriter;

/**
 * Writes version as field 1 behind a hand-built header, then payload as field 2.
 */
public final class TypedPayloadResult extends SafeParcelBase {
    public static final Parcelable.Creator<TypedPayloadResult> CREATOR = new TypedPayloadResultCreator();

    public final int version;

    public final Payload payload;

    public TypedPayloadResult(int versionIn, Payload payload) {
        version = versionIn;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        // Field header: field id in the low 16 bits, value size 4 in the high bits.
        dest.writeInt(262145);
        dest.writeInt(version);
        // payload keeps field id 2 and is written with the same flags passed to writeToParcel.
        ParcelWriter.writeParcelable(dest, 2, payload, flags, false);
        ParcelWriter.endObject(dest, start);
    }
}
