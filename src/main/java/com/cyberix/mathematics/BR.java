/*
 * Fixed integer ids 0 to 9 for bindable property names, used by setVariable and
 * notifyPropertyChanged in the bindings and turned back into names by the mapper.
 */
package com.cyberix.mathematics;

public class BR {
  public static final int _all = 0;

  public static final int color = 1;

  public static final int colorSoft = 2;

  public static final int definition = 3;

  public static final int editTextInput = 4;

  public static final int eventHandlers = 5;

  public static final int mathWorld = 6;

  public static final int scale = 7;

  public static final int timeout = 8;

  public static final int width = 9;
}
