/*
 * Carries a key and a value string as a SafeParcelable. writeToParcel writes them as fields 1 and
 * 2 inside an object header whose start position finishObjectHeader uses to close it. With the
 * false flag, a null string is skipped instead of being written. Rebuilding from a Parcel is left
 * to the StringPairParcelCreator held in CREATOR.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPairParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    public final String key;
    public final String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, key, false);
        SafeParcelWriter.writeString(parcel, 2, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public StringPairParcel(String key, String value) {
        this.key = key;
        this.value = value;
    }

}
