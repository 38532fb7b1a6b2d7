package com.google.firebase.sessions;

/** Callback interface for logging session events. */
public interface h {
  /** Log a new event. */
  void log(u_2 event);
}
