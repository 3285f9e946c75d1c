/*
 * Pairs a version number with a Payload and writes both in SafeParcel form. The version is
 * hand-written as field 1 and the payload as parcelable field 2, inside an object header that
 * finishObjectHeader closes with its length.
 */
package app.parcel;

import app.account.Payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TypedPayloadResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypedPayloadResult> CREATOR = new TypedPayloadResultCreator();

    public final int version;

    public final Payload payload;

    public TypedPayloadResult(int versionIn, Payload payload) {
        version = versionIn;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field header: field id in the low 16 bits, value size 4 in the high bits.
        dest.writeInt(262145);
        dest.writeInt(version);
        // A null payload writes no field 2, because writeNull is false.
        SafeParcelWriter.writeParcelable(dest, 2, payload, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
