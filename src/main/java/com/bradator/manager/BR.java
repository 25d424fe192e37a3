/*
 * Declares one binding-variable id constant, named _all, with value zero.
 */
package com.bradator.manager;

public class BR {
  public static final int _all = 0;
}
