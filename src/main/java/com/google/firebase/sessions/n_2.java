/*
 * Lists log origin environments, each tied to a fixed encoded number.
 */
package com.google.firebase.sessions;

/** Indicates the environment logs originate from. */
public enum n_2 implements com.google.firebase.encoders.json.e {
  LOG_ENVIRONMENT_UNKNOWN(0),
  LOG_ENVIRONMENT_AUTOPUSH(1),
  LOG_ENVIRONMENT_STAGING(2),
  LOG_ENVIRONMENT_PROD(3);

  /**
   * Encoding reads this field rather than ordinal(), so reordering constants keeps values stable.
   */
  private final int number;

  n_2(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
