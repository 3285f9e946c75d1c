/*
 * A SafeParcelable value that writes three numbered fields with SafeParcelWriter and reads them
 * back through CREATOR. Each field is matched by its id rather than its position, so writer and
 * reader agree only while ids 1, 2 and 3 mean the same thing on both sides.
 */
package app.account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Request to resolve an account, the payload of a TypedPayloadResult: versionCode as field 1,
 * account as 2 and sessionId as 3. Other ids are skipped when read.
 */
public final class Payload extends AbstractSafeParcelable {
    /**
     * The platform finds this field by the name CREATOR when it unparcels a Payload, so it must
     * stay public and static and keep that name.
     */
    public static final Parcelable.Creator<Payload> CREATOR = new Parcelable.Creator<Payload>() {
        @Override
        public Payload createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Fields missing from the parcel keep these defaults: with no id 2 the account is
            // null, and with no id 1 or 3 that value is 0.
            int versionCode = 0;
            Account account = null;
            int sessionId = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 3:
                        sessionId = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if reading stopped anywhere other than the end offset from
            // validateObjectHeader, which catches a header size that disagrees with the fields
            // read.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Payload(versionCode, account, sessionId);
        }

        @Override
        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };
    public final int versionCode;
    public final Account account;
    public final int sessionId;

    public Payload(int versionCode, Account account, int sessionId) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With the last argument false, a null account writes nothing for id 2, and the reader
        // then keeps its null default.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.sessionId);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
