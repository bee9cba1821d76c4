/*
 * Holds two fixed int constants, _all as 0 and food as 1.
 */
package com.zaltabex.module_host;

public class BR {
  public static final int _all = 0;

  public static final int food = 1;
}
