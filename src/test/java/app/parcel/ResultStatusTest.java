/*
 * Checks how two result parcels map to a Status: StatusIntentResult by its result code, and
 * StringListResult by whether it carries a token.
 */
package app.parcel;

import static org.junit.Assert.assertSame;

import com.google.android.gms.common.api.Status;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultStatusTest {

    @Test
    public void intentResultSucceedsOnlyForResultCodeZero() {
        // The no-argument constructor yields success, so it must leave the result code at zero; a
        // code of -1 yields cancelled.
        assertSame(Status.RESULT_SUCCESS, new StatusIntentResult().getStatus());
        assertSame(Status.RESULT_CANCELED, new StatusIntentResult(2, -1, null).getStatus());
    }

    @Test
    public void stringListResultSucceedsOnlyWithToken() {
        assertSame(Status.RESULT_SUCCESS, new StringListResult(null, "token").getStatus());
        // A list with no token is still cancelled; the list alone does not count.
        assertSame(Status.RESULT_CANCELED, new StringListResult(Collections.singletonList("a"), null).getStatus());
    }
}
