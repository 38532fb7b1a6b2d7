package com.google.firebase.sessions;

import android.content.ServiceConnection;
import android.os.Messenger;

/** A callback to bind to the messenger service. */
public interface B_2 {
  /**
   * Called with the messenger and the connection that receives the binding callbacks.
   */
  void bindToService(Messenger messenger, ServiceConnection connection);
}
