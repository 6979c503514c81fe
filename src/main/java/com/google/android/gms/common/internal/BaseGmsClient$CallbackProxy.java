/*
 * Wraps one listener so that a callback defined by a subclass reaches it once, after which the
 * proxy detaches itself from its client. Delivery reads the listener under this object's lock and
 * calls the subclass hook outside it. If the listener was already cleared, the failure hook runs
 * instead. A second delivery logs a warning and, because unregister cleared the listener, reaches
 * the failure hook.
 */
package com.google.android.gms.common.internal;

import android.util.Log;

    public abstract class BaseGmsClient$CallbackProxy<TListener> {
        private final BaseGmsClient client;
        private TListener listener;
        private boolean delivered;

        public void deliverCallback() {
            TListener callback;
            // The lock covers only the read of listener and delivered, so the subclass callback
            // runs without holding this monitor.
            synchronized (this) {
                callback = listener;
                if (delivered) {
                    String s = String.valueOf(this);
                    Log.w("GmsClient", new StringBuilder(String.valueOf(s)
                            .length() + 47)
                            .append("Callback proxy ")
                            .append(s)
                            .append(" being reused. This is not safe.")
                            .toString());
                }
            }
            if (callback != null) {
                try {
                    deliverCallback(callback);
                } catch (RuntimeException e) {
                    onDeliverCallbackFailed();
                    throw e;
                }
            } else {
                onDeliverCallbackFailed();
            }
            synchronized (this) {
                delivered = true;
            }
            unregister();
        }

        protected abstract void deliverCallback(TListener listener);

        protected abstract void onDeliverCallbackFailed();

        public void removeListener() {
            synchronized (this) {
                this.listener = null;
            }
        }

        public void unregister() {
            removeListener();
            // Holds client.p's own monitor while removing this proxy from it.
            synchronized (client.p) {
                client.p.remove(this);
            }
        }

        /**
         * Creates a new callback proxy that notifies a listener.
         *
         * @param client the client that keeps track of this proxy
         * @param listener the listener to notify
         */
        public BaseGmsClient$CallbackProxy(BaseGmsClient client, Object listener) {
            this.client = client;
            this.listener = (TListener) listener;
            this.delivered = false;
        }
    }
