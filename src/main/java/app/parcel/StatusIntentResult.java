/*
 * Wraps a result code and an optional Intent as a Result whose status is derived from the code. It
 * writes them in SafeParcel form as fields 1 to 3: version, resultCode and the Intent. The
 * no-argument constructor sets version 2 and leaves resultCode 0 and data null, so such an
 * instance reports success.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.api.Result;

public final class StatusIntentResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StatusIntentResult> CREATOR = new StatusIntentResultCreator();

    public final int version;

    public int resultCode = 0;

    public Intent data = null;

    @Override
    public final Status getStatus() {
        // Only resultCode 0 maps to Status.RESULT_SUCCESS. Every other code, negatives included,
        // gives Status.RESULT_CANCELED.
        return (resultCode == 0) ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    public StatusIntentResult(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }

    public StatusIntentResult() {
        this.version = 2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field header: field id in the low 16 bits, value size 4 in the high bits.
        dest.writeInt(262145);
        dest.writeInt(version);
        // 262146 is one more than the header above, so by the same layout it marks field 2 with a
        // 4-byte value, used for resultCode.
        dest.writeInt(262146);
        dest.writeInt(resultCode);
        // With writeNull false, a null data writes no field 3.
        SafeParcelWriter.writeParcelable(dest, 3, data, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
