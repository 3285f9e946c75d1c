package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.SafeParcelBase;

public final class StringIntParcel extends SafeParcelBase {

    public static final Parcelable.Creator<StringIntParcel> CREATOR = new StringIntParcelCreator();
    public final String name;
    public final int count;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishHeader, so the two calls must stay paired
        // around the field writes.
        int stringIntPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name, false);
        // field header: id 2, four-byte int payload
        parcel.writeInt(262146);
        parcel.writeInt(count);
        ParcelWriter.finishHeader(parcel, stringIntPosition);
    }

    public StringIntParcel(String name, int count) {
        this.name = name;
        this.count = count;
    }

}
