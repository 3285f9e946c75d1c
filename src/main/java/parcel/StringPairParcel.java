package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.SafeParcelBase;

public final class StringPairParcel extends SafeParcelBase {

    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    public final String key;
    public final String value;

    /**
     * Field ids 1 and 2 identify key and value in the written layout. Renumbering or swapping them
     * changes what is written for the same object.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int stringPairPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, key, false);
        ParcelWriter.writeString(parcel, 2, value, false);
        ParcelWriter.finishHeader(parcel, stringPairPosition);
    }

    public StringPairParcel(String key, String value) {
        this.key = key;
        this.value = value;
    }

}
