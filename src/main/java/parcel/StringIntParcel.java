package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringIntParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringIntParcel> CREATOR = new StringIntParcelCreator();
    public final String name;
    public final int count;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishObjectHeader, so the two calls must stay paired
        // around the field writes.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        // field header: id 2, four-byte int payload
        parcel.writeInt(262146);
        parcel.writeInt(count);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public StringIntParcel(String name, int count) {
        this.name = name;
        this.count = count;
    }

}
