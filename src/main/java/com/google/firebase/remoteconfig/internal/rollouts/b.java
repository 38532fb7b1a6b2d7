package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.e;
import com.google.firebase.remoteconfig.interop.rollouts.f_2;

/** Runnable that dispatches one of two updates, chosen by the kind passed in. */
public final class b implements Runnable {
  public final int a;
  public final f_2 b;
  public final e c;

  public b(f_2 assignment, e listener, int kind) {
    a = kind;
    b = assignment;
    c = listener;
  }

  @Override
  public void run() {
    // Kind 0 goes to c_2.b, and every other kind, not only 1, goes to c_2.c.
    switch (a) {
      case 0:
        c_2.b(b, c);
        return;
      default:
        c_2.c(b, c);
        return;
    }
  }
}
