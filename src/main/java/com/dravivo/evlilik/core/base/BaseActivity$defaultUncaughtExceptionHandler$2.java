package com.dravivo.evlilik.core.base;

import wd.a_2;

import xd.j_2;

/**
 * Lazy initializer that returns the default uncaught-exception handler in effect when it is first
 * read.
 */
final class BaseActivity$defaultUncaughtExceptionHandler$2 extends j_2 implements a_2 {
   public static final BaseActivity$defaultUncaughtExceptionHandler$2 INSTANCE = new BaseActivity$defaultUncaughtExceptionHandler$2();

   @Override
   public final Thread.UncaughtExceptionHandler invoke() {
      Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
      return handler;
   }

   public BaseActivity$defaultUncaughtExceptionHandler$2() {
      super(0);
   }
}
