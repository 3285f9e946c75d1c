/*
 * Rebuilds a StringListResult from a safe-parcel. The loop reads fields by id up to the end offset
 * from validateObjectHeader, and ensureAtEnd then confirms the position matches that end.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads back the fields StringListResult.writeToParcel writes, by id; other ids are skipped.
 */
public final class StringListResultCreator implements Parcelable.Creator<StringListResult> {

    @Override
    public final StringListResult createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        // Both stay null when their field is missing; field 1 is read as a whole list of strings
        // and field 2 as one string.
        List<String> names = null;
        String token = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    names = SafeParcelReader.createStringList(source, header);
                    break;
                case 2:
                    token = SafeParcelReader.createString(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        // Constructor order is names then token, matching ids 1 and 2.
        return new StringListResult(names, token);
    }

    @Override
    public final StringListResult[] newArray(int size) {
        return new StringListResult[size];
    }
}
