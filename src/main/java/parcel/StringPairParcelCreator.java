/*
 * Decodes a SafeParcel-format parcel into two strings. validateObjectHeader gives the end
 * position, and each field header in turn is dispatched by id until end is reached. A key or value
 * absent from the parcel stays null.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields StringPairParcel.writeToParcel writes, by id; other ids are skipped.
 */
public final class StringPairParcelCreator implements Parcelable.Creator<StringPairParcel> {

    @Override
    public final StringPairParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        // If an id is repeated, the later field overwrites the earlier one, so the last one wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails with a parse error unless reading stopped exactly at end, so a partly read object
        // is never returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcel(key, value);
    }

    @Override
    public final StringPairParcel[] newArray(int size) {
        return new StringPairParcel[size];
    }
}
