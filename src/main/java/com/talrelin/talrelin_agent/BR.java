/*
 * Ids that name the bindable variables in layouts; _all, 0, stands for every variable.
 */
package com.talrelin.talrelin_agent;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int message = 2;

  public static final int vm = 3;

  public static final int data = 4;

  public static final int statusTextColor = 5;
}
