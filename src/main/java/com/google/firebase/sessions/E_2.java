package com.google.firebase.sessions;

/** Provides access to some system clock time data. */
public interface E_2 {
  /**
   * Wall-clock time in microseconds, unlike the monotonic elapsed time below.
   */
  long currentTimeUs();

  long elapsedRealtime_UwyO8pc();
}
