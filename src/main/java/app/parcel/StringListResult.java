/*
 * Holds a list of strings and a token and writes them as SafeParcel fields 1 and 2. getStatus
 * reports success only when the token is non-null. The constructor stores both references as
 * given, without checks.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.api.Result;

public final class StringListResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StringListResult> CREATOR = new StringListResultCreator();

    public final List<String> names;

    public final String token;

    @Override
    public final Status getStatus() {
        return (token != null) ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    public StringListResult(List<String> names, String token) {
        this.names = names;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null list or token is left out of the parcel instead of being
        // written as a null marker.
        SafeParcelWriter.writeStringList(dest, 1, names, false);
        SafeParcelWriter.writeString(dest, 2, token, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
