/*
 * Declares a Binder interface with calls to register and unregister a callback, plus a client-side
 * Proxy that sends each call to a remote IBinder. Each Proxy method writes the interface token and
 * the callback's binder into a Parcel, transacts with its own code, and then reads back any
 * exception the remote side reported. Both parcels are obtained per call and recycled in a finally
 * block, so they return to the pool even when the transaction throws.
 */
package app.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.hihonor.ads.identifier.a;

public interface IOAIDService extends IInterface {

    void registerCallback(a.b callback) throws RemoteException;

    void unregisterCallback(a.a_2 callback) throws RemoteException;

    abstract class Stub extends Binder implements IOAIDService {
        public static final int FLAGS = 0;

        public static final class Proxy implements IOAIDService {
            /**
             * This is the binder every call goes to, and asBinder hands back this same object.
             */
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void registerCallback(a.b callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    data.writeStrongBinder(callback == null ? null : callback);
                    // Code 3 must match the code the remote side dispatches for registering, while
                    // unregistering uses 2. Flag 0 makes this a two-way call that blocks until the
                    // reply arrives.
                    if (!remote.transact(3, data, reply, 0)) {
                        int flags = Stub.FLAGS;
                    }
                    // readException rethrows, on the caller's side, an exception the remote side
                    // wrote into the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void unregisterCallback(a.a_2 callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    data.writeStrongBinder(callback == null ? null : callback);
                    if (!remote.transact(2, data, reply, 0)) {
                        int flags = Stub.FLAGS;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
