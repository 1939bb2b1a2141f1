/*
 * Runs under Robolectric and checks the proxy against an in-process Binder: code 2 replies with a
 * written IllegalStateException that the test expects to be thrown, and any other code doubles the
 * request's int.
 */
package com.google.android.gms.internal.d;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class aTest {
    @Test
    public void callsRemoteAndRethrowsItsException() throws Exception {
        a proxy = new a(new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws SecurityException unless the request starts with the
                // token "T", the same string given to the proxy.
                data.enforceInterface("T");
                if (code == 2) {
                    reply.writeException(new IllegalStateException());
                } else {
                    reply.writeNoException();
                    // The request carries 21, so this reply holds 42.
                    reply.writeInt(data.readInt() * 2);
                }
                return true;
            }
        }, "T") {};
        Parcel request = proxy.c();
        request.writeInt(21);
        assertEquals(42, proxy.a(1, request).readInt());
        assertThrows(IllegalStateException.class, () -> proxy.a(2, proxy.c()));
    }
}
