/*
 * Rebuilds a PairedResult from a safe-parcel. createFromParcel reads tagged fields until the
 * object's end offset and keeps defaults for any absent field. It then checks that the read
 * position landed exactly on that end.
 */
package app.parcel;

import app.account.ResolveAccountResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields PairedResult.writeToParcel writes, by id; other ids are skipped.
 */
public final class PairedResultCreator implements Parcelable.Creator<PairedResult> {

    @Override
    public final PairedResult createFromParcel(Parcel source) {
        // The offset where this object's fields stop; the loop must end there and not read into
        // data that follows.
        int end = SafeParcelReader.validateObjectHeader(source);
        int version = 0;
        ConnectionResult primary = null;
        ResolveAccountResponse secondary = null;
        // Each field's header carries its id and size, so fields may come in any order; a repeated
        // id overwrites the earlier value.
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    primary = SafeParcelReader.createParcelable(source, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    secondary = SafeParcelReader.createParcelable(source, header, ResolveAccountResponse.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new PairedResult(version, primary, secondary);
    }

    @Override
    public final PairedResult[] newArray(int size) {
        return new PairedResult[size];
    }
}
