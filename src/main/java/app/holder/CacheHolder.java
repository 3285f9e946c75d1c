/*
 * Holds one object in target: either a new empty ConcurrentHashMap or the given
 * CustomEventAdapter, depending on which constructor ran.
 */
package app.holder;

import com.google.ads.mediation.customevent.CustomEventAdapter;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.MediationCallback;

public final class CacheHolder implements ValueHolder {
        /**
         * Typed as Object, so readers must know which constructor created the holder before
         * casting.
         */
        public final Object target;

        public CacheHolder() {
            this.target = new ConcurrentHashMap<>();
            new AtomicInteger(0);
        }

        public CacheHolder(CustomEventAdapter adapter, MediationCallback callback) {
            this.target = adapter;
        }
}
