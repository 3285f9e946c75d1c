/*
 * Rebuilds a ResolveAccountResponse from a SafeParcelable parcel. It walks the fields up to the
 * end offset from the object header, keeps the value of each recognised id and passes all five
 * values to the constructor in one call.
 */
package app.account;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields ResolveAccountResponse.writeToParcel writes, by id; other ids are skipped.
 */
public final class ResolveAccountResponseCreator implements Parcelable.Creator<ResolveAccountResponse> {

    @Override
    public final ResolveAccountResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults for ids absent from the parcel (0, null, null, false, false), so
        // an empty object still yields a response.
        int versionCode = 0;
        IBinder accountAccessor = null;
        ConnectionResult connectionResult = null;
        boolean saveDefault = false;
        boolean fromCrossClient = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Id 2 is taken as a raw IBinder and passed on unchanged, while id 3 is
                    // rebuilt through ConnectionResult.CREATOR.
                    accountAccessor = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    saveDefault = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    fromCrossClient = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // The size in the header lets ids above 5 or otherwise unknown be passed over
                    // without disturbing the fields that follow them.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow ids 1 to 5 in order; swapping the two booleans would still compile
        // but would mix up saveDefault and fromCrossClient.
        return new ResolveAccountResponse(versionCode, accountAccessor, connectionResult, saveDefault, fromCrossClient);
    }

    @Override
    public final ResolveAccountResponse[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }
}
