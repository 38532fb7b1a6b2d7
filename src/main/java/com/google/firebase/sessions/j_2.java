/*
 * Passes each deletion callback's name and info unchanged to k_2$a.a.
 */
package com.google.firebase.sessions;

/** Forwards deletion notifications. */
public final class j_2 implements com.google.firebase.g_2 {
  @Override
  public final void onDeleted(String name, com.google.firebase.j_2 info) {
    k_2$a.a(name, info);
  }
}
