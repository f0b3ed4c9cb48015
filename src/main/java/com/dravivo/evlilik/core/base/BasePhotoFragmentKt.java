/*
 * Holds request codes: a public storage-read permission code of 101, and private picture codes of
 * 1 and 2.
 */
package com.dravivo.evlilik.core.base;

public final class BasePhotoFragmentKt {
   public static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
   private static final int REQUEST_SELECT_PICTURE = 1;
   private static final int REQUEST_CODE_TAKE_PICTURE = 2;

}
