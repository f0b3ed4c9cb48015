package com.dravivo.evlilik.core.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that returns the default uncaught-exception handler in effect when it is first
 * read.
 */
final class BaseActivity$defaultUncaughtExceptionHandler$2 extends Lambda implements Function0 {
   public static final BaseActivity$defaultUncaughtExceptionHandler$2 INSTANCE = new BaseActivity$defaultUncaughtExceptionHandler$2();

   @Override
   public final Thread.UncaughtExceptionHandler invoke() {
      Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
      // An earlier activity stands for the handler it replaced, so activities are not chained.
      if (handler instanceof BaseActivity) {
         handler = (Thread.UncaughtExceptionHandler) ((BaseActivity) handler).defaultUncaughtExceptionHandler$delegate.getValue();
      }
      return handler;
   }

   public BaseActivity$defaultUncaughtExceptionHandler$2() {
      super(0);
   }
}
