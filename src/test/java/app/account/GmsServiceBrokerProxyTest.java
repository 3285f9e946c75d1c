/*
 * Drives GmsServiceBrokerProxy against in-process Binders. One Binder decodes the transaction the
 * proxy sends and compares it with what was passed in. The other throws, so the failure path can
 * be checked.
 */
package app.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GmsServiceBrokerProxyTest {
    private final Binder callbacksBinder = new Binder();
    /**
     * Every method of this proxy, asBinder included, returns callbacksBinder, so the remote side
     * can check the binder's identity.
     */
    private final IGmsCallbacks callbacks = (IGmsCallbacks) Proxy.newProxyInstance(IGmsCallbacks.class.getClassLoader(),
            new Class<?>[] {IGmsCallbacks.class}, (proxy, method, args) -> callbacksBinder);

    /** A request with service id 9 and the calling package, read by basement's own creator. */
    static GetServiceRequest request() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the start position that finishObjectHeader needs in order to
        // write the object's length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, 9);
        SafeParcelWriter.writeString(parcel, 4, "com.ronie.vaggogonona", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Rewinds before reading; otherwise the creator would start at the end of the written
        // data.
        parcel.setDataPosition(0);
        GetServiceRequest request = GetServiceRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return request;
    }

    /**
     * The marshalled bytes let two requests be compared byte for byte.
     */
    static byte[] bytesOf(GetServiceRequest request) {
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Test
    public void sendsTransaction46WithTokenCallbacksAndRequest() {
        GetServiceRequest request = request();
        Object[] received = new Object[3];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Fails the transaction unless the interface token written first matches this
                // descriptor.
                data.enforceInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                received[0] = code;
                received[1] = data.readStrongBinder();
                // The 1 is the presence marker that AIDL-style code writes before a non-null
                // Parcelable.
                assertEquals(1, data.readInt());
                received[2] = GetServiceRequest.CREATOR.createFromParcel(data);
                // Writes the no-exception header that the proxy's side reads back from the reply.
                reply.writeNoException();
                return true;
            }
        };
        new GmsServiceBrokerProxy(remote).getService(callbacks, request);
        // 46 is the transaction code expected for getService.
        assertEquals(46, received[0]);
        assertSame(callbacksBinder, received[1]);
        assertArrayEquals(bytesOf(request), bytesOf((GetServiceRequest) received[2]));
    }

    @Test
    public void rethrowsRemoteException() {
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Thrown straight out of onTransact; the test expects the same exception type to
                // reach the caller of getService.
                throw new RemoteException("gone");
            }
        };
        assertThrows(RemoteException.class, () -> new GmsServiceBrokerProxy(remote).getService(callbacks, request()));
    }
}
