/*
 * Location source with suspending start and stop, a last-known Location, and subscriber handling
 * inherited from IEventNotifier.
 */
package app.location;

import kotlin.Unit;

import android.location.Location;

import com.onesignal.common.events.IEventNotifier;

import kotlin.coroutines.Continuation;

public interface LocationTracker extends IEventNotifier {

    @Override
    boolean getHasSubscribers();

    Location getLastLocation();

    /**
     * Kotlin suspend signature: returns either the Boolean result or a coroutine suspension
     * marker.
     */
    Object start(Continuation<? super Boolean> continuation);

    Object stop(Continuation<? super Unit> continuation);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
