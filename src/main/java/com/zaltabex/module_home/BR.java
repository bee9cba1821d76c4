/*
 * Property ids for data binding, where 0 stands for all properties and 1 for food.
 */
package com.zaltabex.module_home;

public class BR {
  public static final int _all = 0;

  public static final int food = 1;
}
