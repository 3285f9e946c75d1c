/*
 * Rebuilds a StatusIntentResult from a safe-parcel by reading id-tagged fields up to the object's
 * end offset. It then passes them to the constructor as version, resultCode, data.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields StatusIntentResult.writeToParcel writes, by id; other ids are skipped.
 */
public final class StatusIntentResultCreator implements Parcelable.Creator<StatusIntentResult> {

    @Override
    public final StatusIntentResult createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        // Defaults kept when a field is absent: 0 for both ints and null for the Intent.
        int version = 0;
        int resultCode = 0;
        Intent data = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(source, header);
                    break;
                case 3:
                    data = SafeParcelReader.createParcelable(source, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Throws unless the loop stopped exactly at end, so a field that ran past the object is
        // not accepted.
        SafeParcelReader.ensureAtEnd(source, end);
        return new StatusIntentResult(version, resultCode, data);
    }

    @Override
    public final StatusIntentResult[] newArray(int size) {
        // Parcelable's array factory; the new array's entries are null.
        return new StatusIntentResult[size];
    }
}
