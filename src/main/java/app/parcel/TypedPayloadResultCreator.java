/*
 * Rebuilds a TypedPayloadResult from a safe-parcel, reading an int version and a nested Payload by
 * field id until the object's end offset.
 */
package app.parcel;

import app.account.Payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields TypedPayloadResult.writeToParcel writes, by id; other ids are skipped.
 */
public final class TypedPayloadResultCreator implements Parcelable.Creator<TypedPayloadResult> {

    @Override
    public final TypedPayloadResult createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        // An absent field leaves version at 0 and payload null.
        int version = 0;
        Payload payload = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    // The nested Payload is built by its own CREATOR within the size given in this
                    // field's header.
                    payload = SafeParcelReader.createParcelable(source, header, Payload.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end, so an overrun field is not silently
        // accepted.
        SafeParcelReader.ensureAtEnd(source, end);
        return new TypedPayloadResult(version, payload);
    }

    @Override
    public final TypedPayloadResult[] newArray(int size) {
        // Entries of the returned array start null.
        return new TypedPayloadResult[size];
    }
}
