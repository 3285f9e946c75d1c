/*
 * Client-side proxy that sends a getService request over a Binder to a remote IGmsServiceBroker.
 * getService writes the interface token, the callback binder and the request into a pooled Parcel.
 * It then makes one synchronous transact call on the wrapped binder and checks the reply for a
 * remote exception. Any failure leaves the method as the original throwable.
 */
package app.account;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

public final class GmsServiceBrokerProxy implements IGmsServiceBroker {

    /**
     * The binder that every call goes through; asBinder hands it back unchanged.
     */
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getService(IGmsCallbacks iGmsCallbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(iGmsCallbacks.asBinder());
                // The 1 marks, as generated AIDL code does, that a non-null parcelable follows;
                // iGmsCallbacks and getServiceRequest must both be non-null, since methods are
                // called on them directly.
                data.writeInt(1);
                getServiceRequest.writeToParcel(data, 0);
                // Flags 0 make this a blocking two-way call, so reply is filled before
                // readException inspects it.
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels return to the pool even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // The checked RemoteException from transact is passed on unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast checks nothing and the throwable propagates unwrapped; the method
     * never returns, and its return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
