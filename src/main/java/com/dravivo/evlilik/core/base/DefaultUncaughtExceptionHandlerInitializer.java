/*
 * Chooses the handler to fall back on: the current default uncaught-exception handler, or, when
 * that default is a BaseActivity, the handler that activity had stored. The result is null when no
 * default is set.
 */
package com.dravivo.evlilik.core.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that returns the default uncaught-exception handler in effect when it is first
 * read.
 */
final class DefaultUncaughtExceptionHandlerInitializer extends Lambda implements Function0 {
   public static final DefaultUncaughtExceptionHandlerInitializer INSTANCE = new DefaultUncaughtExceptionHandlerInitializer();

   @Override
   public final Thread.UncaughtExceptionHandler invoke() {
      Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
      // An earlier activity stands for the handler it replaced, so activities are not chained.
      if (handler instanceof BaseActivity) {
         handler = (Thread.UncaughtExceptionHandler) ((BaseActivity) handler).defaultUncaughtExceptionHandler$delegate.getValue();
      }
      return handler;
   }

   public DefaultUncaughtExceptionHandlerInitializer() {
      // Arity zero, as Function0 takes no arguments.
      super(0);
   }
}
