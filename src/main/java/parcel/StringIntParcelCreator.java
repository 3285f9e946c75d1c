/*
 * Decodes a parcel written in the SafeParcel format. validateObjectHeader returns the end
 * position, and the loop reads each field header and dispatches on its id. The result is built
 * from whatever was read, so a missing field keeps its default: null for the name and 0 for the
 * count.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields StringIntParcel.writeToParcel writes, by id; other ids are skipped.
 */
public final class StringIntParcelCreator implements Parcelable.Creator<StringIntParcel> {

    @Override
    public final StringIntParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int count = 0;
        // If an id appears twice, the later value overwrites the earlier one, so the last one
        // wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails with a parse error if reading did not stop exactly at end, instead of returning a
        // partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringIntParcel(name, count);
    }

    @Override
    public final StringIntParcel[] newArray(int size) {
        return new StringIntParcel[size];
    }
}
