package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The geo process's start API, bound by other processes (an AIDL interface written out): a call
 * from another process goes through the Proxy as a transaction, one in the same process reaches
 * the Stub directly.
 */
public interface IConnectionService extends IInterface {

    void startByPush(String pushId, boolean hasForeground) throws RemoteException;

    void startByReason(String reason, boolean hasForeground) throws RemoteException;

    abstract class Stub extends Binder implements IConnectionService {

        private static final String DESCRIPTOR = "unnamed.IConnectionService";
        static final int TRANSACTION_startByPush = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_startByReason = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IConnectionService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IConnectionService) {
                return (IConnectionService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_startByPush:
                case TRANSACTION_startByReason:
                    data.enforceInterface(DESCRIPTOR);
                    String text = data.readString();
                    boolean hasForeground = data.readInt() != 0;
                    if (code == TRANSACTION_startByPush) {
                        startByPush(text, hasForeground);
                    } else {
                        startByReason(text, hasForeground);
                    }
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IConnectionService {

            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void startByPush(String pushId, boolean hasForeground) throws RemoteException {
                call(TRANSACTION_startByPush, pushId, hasForeground);
            }

            @Override
            public void startByReason(String reason, boolean hasForeground) throws RemoteException {
                call(TRANSACTION_startByReason, reason, hasForeground);
            }

            private void call(int code, String text, boolean hasForeground) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(text);
                    data.writeInt(hasForeground ? 1 : 0);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
