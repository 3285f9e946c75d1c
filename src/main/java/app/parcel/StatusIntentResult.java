package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.safeparcel.SafeParcelBase;
import app.safeparcel.ParcelWriter;
import y2.h_2;

public final class StatusIntentResult extends SafeParcelBase implements h_2 {
    public static final Parcelable.Creator<StatusIntentResult> CREATOR = new StatusIntentResultCreator();

    public final int version;

    public int resultCode = 0;

    public Intent data = null;

    @Override
    public final Status a() {
        // Only resultCode 0 maps to Status.l. Every other code, negatives included, gives
        // Status.n.
        return (resultCode == 0) ? Status.l : Status.n;
    }

    public StatusIntentResult(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Defaults are version 2, resultCode 0 and data null.
     */
    public StatusIntentResult() {
        this.version = 2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        // Field header: field id in the low 16 bits, value size 4 in the high bits.
        dest.writeInt(262145);
        dest.writeInt(version);
        // This is the same header form for field 2: 4 << 16 | 2 = 262144 + 2 = 262146.
        dest.writeInt(262146);
        dest.writeInt(resultCode);
        // data is written as field 3, after the two int fields.
        ParcelWriter.writeParcelable(dest, 3, data, flags, false);
        ParcelWriter.endObject(dest, start);
    }
}
