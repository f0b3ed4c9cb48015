/*
 * Static helpers that push a value into a view: a bordered oval background chosen by a pressed
 * flag, text from StringExtensionKt.getHtmlValue, gone or visible state, or a Coil image load from
 * a path, optionally cropped to a circle. Each helper rejects a null view with an exception before
 * it touches the view.
 */
package com.dravivo.evlilik.core.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.core.view.background.MDrawable;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

public final class DataBindingAdapterKt {
   public static final void bindBorder(View view, boolean pressed) {
      Intrinsics.checkNotNullParameter(view, "view");
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // A new drawable replaces the background on every call. When pressed is true the border uses
      // pressed_color, and when it is false the border uses colorPrimary.
      view.setBackground((new MDrawable.Builder(context))
         .setBorderColorResId(pressed ? R.color.pressed_color : R.color.colorPrimary)
         .setShape(MDrawable.Shape.OVAL)
         .setBorderWidthRes(R.dimen.general_margin_smaller)
         .build());
   }

   public static final void bindHtmlText(TextView textView, String text) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      Intrinsics.checkNotNullParameter(text, "text");
      textView.setText(StringExtensionKt.getHtmlValue(text));
   }

   public static final void bindIsGone(View view, boolean gone) {
      Intrinsics.checkNotNullParameter(view, "view");
      byte visibility;
      // 8 is View.GONE and 0 is View.VISIBLE, so a false flag always makes the view visible and
      // never just invisible.
      if (gone) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      view.setVisibility(visibility);
   }

   public static final void bindPhotoUrl(ImageView view, String path) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(path, "path");
      // A null path throws. An empty path skips the request and leaves whatever image the view
      // already shows.
      if (path.length() != 0) {
         ImageLoader imageLoader = Coil.imageLoader(view.getContext());
         ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext());
         builder.data(path);
         builder.target(view);
         builder.crossfade(true);
         imageLoader.enqueue(builder.build());
      }
   }

   public static final void bindProfilePhoto(ImageView view, String path) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Unlike bindPhotoUrl, this accepts null and treats it like an empty path. The loaded image
      // is cropped to a circle.
      if (path != null && path.length() != 0) {
         ImageLoader imageLoader = Coil.imageLoader(view.getContext());
         ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext());
         builder.data(path);
         builder.target(view);

         builder.crossfade(true);
         builder.transformations(new CircleCropTransformation());
         imageLoader.enqueue(builder.build());
      }
   }
}
