/*
 * Shows its content in a bottom sheet dialog, themed from the fragment's own theme, the context's
 * bottomSheetDialogTheme attribute or a default style. Content that has no background gets a white
 * one. Both dismiss paths close the dialog directly first, and any exception from the normal path
 * leads to a state-loss dismissal instead.
 */
package com.dravivo.evlilik.core.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.extension.IntegerExtensionKt;
import com.google.android.material.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseBottomSheetDialogFragment extends DialogFragment {
   @Override
   public void dismiss() {
      // After super.dismiss, the overridden dismissAllowingStateLoss repeats the dialog calls. Any
      // exception, such as dismissing after the state is saved, leads to a state-loss dismissal
      // instead.
      try {
         Dialog dialog = this.getDialog();
         if (dialog != null) {
            dialog.dismiss();
         }

         dialog = this.getDialog();
         if (dialog != null) {
            dialog.cancel();
         }

         super.dismiss();
         this.dismissAllowingStateLoss();
      } catch (Exception e) {
         this.dismissAllowingStateLoss();
      }

   }

   @Override
   public void dismissAllowingStateLoss() {
      try {
         Dialog dialog = this.getDialog();
         if (dialog != null) {
            dialog.dismiss();
         }

         dialog = this.getDialog();
         if (dialog != null) {
            dialog.cancel();
         }

         super.dismissAllowingStateLoss();
      } catch (Exception e) {
         // The fallback calls the parent directly, so it skips the dialog calls that may have
         // thrown.
         super.dismissAllowingStateLoss();
      }

   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Context context = this.requireContext();
      int theme = this.getTheme();
      // A non-zero theme from the fragment is used as it is.
      int themeResId = theme;
      // Without an explicit theme, use the bottom sheet theme from the context or the default one
      if (theme == 0) {
         TypedValue typedValue = new TypedValue();
         boolean resolved = context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true);
         if (resolved) {
            themeResId = typedValue.resourceId;
         } else {
            themeResId = R.style.Theme_Design_Light_BottomSheetDialog;
         }
      }

      // The constructor sets cancelable and cancel-on-touch-outside, removes the title with feature 1
      // (FEATURE_NO_TITLE), and reads the enableEdgeToEdge theme attribute, which defaults to
      // false.
      BottomSheetDialog dialog = new BottomSheetDialog(context, themeResId);
      return dialog;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Drawable background = view.getBackground();
      // An existing background is kept, even a transparent one. Only a view with no background
      // gets white.
      if (background == null) {
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         view.setBackgroundColor(IntegerExtensionKt.toColor(com.dravivo.evlilik.R.color.white, context));
      }

   }
}
