package com.google.firebase.sessions;

/** Specifies what type a session event is. */
public enum i_2 implements com.google.firebase.encoders.json.e {
  /**
   * getNumber returns these explicit numbers, not the ordinal. Keep them fixed when adding values.
   */
  EVENT_TYPE_UNKNOWN(0),
  SESSION_START(1);

  private final int number;

  i_2(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
