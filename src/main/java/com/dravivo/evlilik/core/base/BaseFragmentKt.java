/*
 * Navigates from a fragment by passing the direction's action id and arguments, with null as the
 * third argument, to the object that db_2.e returns for that fragment.
 */
package com.dravivo.evlilik.core.base;

import kotlin.jvm.internal.Intrinsics;

import app.mlkit.telemetry.db_2;

import v1.a0_2;
import v1.k0_2;

public final class BaseFragmentKt {
   public static final void navigate(BaseFragment<?> fragment, k0_2 direction) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(direction, "direction");
      a0_2 navController = db_2.e(fragment);
      navController.l(direction.getActionId(), direction.getArguments(), null);
   }
}
