/*
 * Pins down which constructor arguments take part in ResolveAccountResponse equality.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.accounts.Account;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResolveAccountResponseTest {

    /**
     * Each call creates a new Stub, so two calls give accessors that are different objects.
     */
    static IAccountAccessor.Stub accessor() {
        return new IAccountAccessor.Stub() {
            @Override
            public Account zzb() {
                return null;
            }
        };
    }

    @Test
    public void equalityLooksAtConnectionResultAndAccessorOnly() {
        IAccountAccessor.Stub accessor = accessor();
        ResolveAccountResponse response = new ResolveAccountResponse(1, accessor, new ConnectionResult(4), true, false);
        // This response differs only in the int and both booleans yet is equal, so those values
        // are left out of equality. The two ConnectionResult(4) objects are separate instances, so
        // results are compared by value.
        assertEquals(response, new ResolveAccountResponse(2, accessor, new ConnectionResult(4), false, true));
        assertNotEquals(response, new ResolveAccountResponse(1, accessor, new ConnectionResult(8), true, false));
        // The same arguments with a fresh Stub make the responses unequal, as a null accessor
        // does, so the accessor counts as well.
        assertNotEquals(response, new ResolveAccountResponse(1, accessor(), new ConnectionResult(4), true, false));
        assertNotEquals(response, new ResolveAccountResponse(1, null, new ConnectionResult(4), true, false));
    }
}
