/*
 * Parcelable result of resolving an account: a version code, an optional account-accessor binder,
 * a ConnectionResult and two flags. writeToParcel lays these out as a SafeParcelable object with
 * field ids 1 to 5. getAccountAccessor turns the raw binder into an IAccountAccessor when asked.
 * Equality looks only at the connection result and the accessor.
 */
package app.account;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    /**
     * Android finds this Parcelable creator by its field name when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();
    public final int versionCode;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean fromCrossClient;
    public final boolean saveDefault;

    /**
     * saveDefault comes before fromCrossClient here, the reverse of the field order, so callers
     * must pass the two flags in this order.
     */
    public ResolveAccountResponse(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefault, boolean fromCrossClient) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefault = saveDefault;
        this.fromCrossClient = fromCrossClient;
    }

    /**
     * A null binder gives null; otherwise Stub.asInterface wraps it, so the result can be a local
     * object or a remote proxy.
     */
    public final IAccountAccessor getAccountAccessor() {
        if (this.accountAccessor == null) {
            return null;
        }
        return IAccountAccessor.Stub.asInterface(this.accountAccessor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
        // versionCode and both flags are ignored, and a null connectionResult on this side throws
        // NullPointerException.
        return this.connectionResult.equals(resolveAccountResponse.connectionResult) && Objects.equal(getAccountAccessor(), resolveAccountResponse.getAccountAccessor());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is needed by finishObjectHeader, which writes the total
        // object size in afterwards, so the two calls must stay paired around every field.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Each int field is written as a header (field id in the low bits, size 4 in the high bits) and its value.
        // 262145 = 4 << 16 | 1, so field 1 with size 4; 262148 and 262149 are fields 4 and 5 the
        // same way.
        parcel.writeInt(262145);
        parcel.writeInt(this.versionCode);
        // With false as the last argument, a null binder or connection result writes no field at
        // all rather than an empty one.
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessor, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
        parcel.writeInt(262148);
        // Booleans go out as int 1 or 0 under their field headers.
        parcel.writeInt(this.saveDefault ? 1 : 0);
        parcel.writeInt(262149);
        parcel.writeInt(this.fromCrossClient ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
