/*
 * Assigns each bindable property a fixed integer id, with 0 being _all; InnerBrLookup in
 * DataBinderMapperImpl maps the same numbers back to names.
 */
package com.dravivo.evlilik;

public class BR {
  public static final int _all = 0;

  public static final int dividerVisible = 1;

  public static final int editMode = 2;

  public static final int isGoldUser = 3;

  public static final int isVerified = 4;

  public static final int nick = 5;

  public static final int photo = 6;

  public static final int readOnly = 7;

  public static final int vm = 8;
}
