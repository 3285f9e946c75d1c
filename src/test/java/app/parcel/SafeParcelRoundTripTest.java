/*
 * Writes each parcelable value into a Parcel, reads it back through its CREATOR and compares the
 * fields. roundTrip also asserts that reading used exactly the bytes that were written, so a
 * reader that skips or over-reads a field fails even when the values it returns compare equal. The
 * cases cover plain strings and ints, a binder field, a nested parcelable inside PairedResult, an
 * Intent and an Account payload.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import app.account.Payload;
import app.account.ResolveAccountResponse;

import com.google.android.gms.common.ConnectionResult;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.StringIntParcel;
import parcel.StringPairParcel;

/** Each value written to a Parcel and read back by its CREATOR keeps its fields. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelRoundTripTest {

    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Rewinds to the start; otherwise the read would begin at the end of the written data.
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            // Reading must stop exactly where writing did.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            // Returns the parcel to its pool even when an assertion above has failed.
            parcel.recycle();
        }
    }

    @Test
    public void stringValuesKeepTheirFields() {
        StringIntParcel stringInt = roundTrip(new StringIntParcel("name", 7), StringIntParcel.CREATOR);
        assertEquals("name", stringInt.name);
        assertEquals(7, stringInt.count);
        StringPairParcel pair = roundTrip(new StringPairParcel("key", "value"), StringPairParcel.CREATOR);
        assertEquals("key", pair.key);
        assertEquals("value", pair.value);
        StringListResult list = roundTrip(new StringListResult(Arrays.asList("a", "b"), "token"), StringListResult.CREATOR);
        assertEquals(Arrays.asList("a", "b"), list.names);
        assertEquals("token", list.token);
    }

    @Test
    public void accountResponseAndPairedResultKeepTheirFields() {
        Binder accessor = new Binder();
        ConnectionResult connectionResult = new ConnectionResult(4, null, "sign in");
        ResolveAccountResponse response = roundTrip(new ResolveAccountResponse(3, accessor, connectionResult, true, false), ResolveAccountResponse.CREATOR);
        assertEquals(3, response.versionCode);
        // A binder written and read within the same process comes back as the same object, hence
        // assertSame.
        assertSame(accessor, response.accountAccessor);
        // The ConnectionResult is rebuilt from the parcel, so it is compared by equals rather than
        // by identity.
        assertEquals(connectionResult, response.connectionResult);
        assertTrue(response.saveDefault);
        assertFalse(response.fromCrossClient);
        // PairedResult nests the response, so the response's fields must survive the inner write
        // and read as well.
        PairedResult paired = roundTrip(new PairedResult(1, connectionResult, response), PairedResult.CREATOR);
        assertEquals(1, paired.version);
        assertEquals(connectionResult, paired.primary);
        assertEquals(3, paired.secondary.versionCode);
        assertSame(accessor, paired.secondary.accountAccessor);
        assertTrue(paired.secondary.saveDefault);
    }

    @Test
    public void intentResultAndPayloadKeepTheirFields() {
        StatusIntentResult intentResult = roundTrip(new StatusIntentResult(2, 5, new Intent("open")), StatusIntentResult.CREATOR);
        assertEquals(2, intentResult.version);
        assertEquals(5, intentResult.resultCode);
        // The Intent is rebuilt too, so the test compares its action, not the object.
        assertEquals("open", intentResult.data.getAction());
        Account account = new Account("user@example.com", "com.google");
        TypedPayloadResult typed = roundTrip(new TypedPayloadResult(1, new Payload(2, account, 9)), TypedPayloadResult.CREATOR);
        assertEquals(1, typed.version);
        assertEquals(2, typed.payload.versionCode);
        assertEquals(account, typed.payload.account);
        assertEquals(9, typed.payload.sessionId);
    }
}
