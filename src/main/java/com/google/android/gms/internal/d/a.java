package com.google.android.gms.internal.d;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected a(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Sends the request to the remote binder and returns the reply parcel.
     * The request parcel is always recycled; the reply is recycled only on failure.
     */
    protected final Parcel a(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking two-way call, so the reply is filled in before
            // transact returns.
            remote.transact(code, request, reply, 0);
            // Rethrows any exception the remote side wrote at the head of the reply.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        // The caller owns this parcel and must recycle it.
        return reply;
    }

    /** Obtains a new request parcel with the interface token already written. */
    protected final Parcel c() {
        Parcel request = Parcel.obtain();
        // The remote side checks this token before reading any arguments.
        request.writeInterfaceToken(descriptor);
        return request;
    }
}
