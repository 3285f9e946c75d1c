package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

import app.safeparcel.SafeParcelBase;
import app.safeparcel.ParcelWriter;
import y2.h_2;

public final class StringListResult extends SafeParcelBase implements h_2 {
    public static final Parcelable.Creator<StringListResult> CREATOR = new StringListResultCreator();

    public final List<String> names;

    public final String token;

    @Override
    public final Status a() {
        // Only a non-null token decides the status. names, even null or empty, has no effect on
        // it.
        return (token != null) ? Status.l : Status.n;
    }

    public StringListResult(List<String> names, String token) {
        this.names = names;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        // Field ids are 1 for names and 2 for token, and changing them changes the written layout.
        ParcelWriter.writeStringList(dest, 1, names, false);
        ParcelWriter.writeString(dest, 2, token, false);
        ParcelWriter.endObject(dest, start);
    }
}
