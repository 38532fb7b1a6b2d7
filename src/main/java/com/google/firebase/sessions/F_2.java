/*
 * Reads the system clocks through one shared instance, giving wall-clock time in microseconds and
 * time since boot as a Duration.
 */
package com.google.firebase.sessions;

import android.os.SystemClock;

import time.Duration;
import time.DurationUnit;
import time.Durations;

/** Time source backed by the system clocks. */
public final class F_2 implements E_2 {
  private static final long US_PER_MILLIS = 1_000L;
  public static final F_2 INSTANCE = new F_2();

  private F_2() {}

  @Override
  public long currentTimeUs() {
    // The millisecond clock is scaled by 1000, so 1,700 ms becomes 1,700,000 µs and
    // sub-millisecond digits stay zero.
    return System.currentTimeMillis() * US_PER_MILLIS;
  }

  @Override
  public long elapsedRealtime_UwyO8pc() {
    Duration.Companion companion = Duration.Companion;
    return Durations.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS);
  }
}
