/*
 * Handles Android bind callbacks for a BaseGmsClient. A connect stores the binder as the client's
 * service broker and then reports success, and a disconnect clears the broker and posts a message
 * carrying connectionId.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class BaseGmsClient$GmsServiceConnection
implements ServiceConnection {
    private final int connectionId;
    private final BaseGmsClient gmsClient;

    public BaseGmsClient$GmsServiceConnection(BaseGmsClient baseGmsClient, int connectionId) {
        this.gmsClient = baseGmsClient;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null binder never becomes the broker, and the client is passed 16 instead.
        if (iBinder == null) {
            BaseGmsClient.access$2000(this.gmsClient, 16);
        } else {
            // The broker write happens under serviceBrokerLock, which is shared with the
            // disconnect path.
            synchronized (this.gmsClient.serviceBrokerLock) {
                this.gmsClient.serviceBroker = IGmsServiceBroker$Stub.asInterface(iBinder);
            }
            this.gmsClient.onPostServiceBindingHandler(0, null, this.connectionId);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.gmsClient.serviceBrokerLock) {
            this.gmsClient.serviceBroker = null;
        }
        // The broker is cleared before the message is queued, so its handling already sees no
        // broker.
        int n = this.connectionId;
        this.gmsClient.handler.sendMessage(this.gmsClient.handler.obtainMessage(6, n, 1));
    }
}
