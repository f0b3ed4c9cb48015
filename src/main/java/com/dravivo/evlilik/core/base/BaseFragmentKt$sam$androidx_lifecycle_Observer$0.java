/*
 * Adapts a function object to a LiveData Observer by invoking it with each changed value. Equality
 * and hash code follow the wrapped function, so two adapters around the same function compare
 * equal.
 */
package com.dravivo.evlilik.core.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import jd.a_2;

import wd.l_2;

import xd.f_2;

final class BaseFragmentKt$sam$androidx_lifecycle_Observer$0 implements Observer, f_2 {
   private final l_2 function;

   public BaseFragmentKt$sam$androidx_lifecycle_Observer$0(l_2 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final a_2 getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label22: {
         // Only another object that is both an Observer and f_2 can be equal. Anything else,
         // including null, gives false.
         if (other instanceof Observer) {
            if (other instanceof f_2) {
               result = Intrinsics.areEqual(this.getFunctionDelegate(), ((f_2)other).getFunctionDelegate());
               break label22;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
