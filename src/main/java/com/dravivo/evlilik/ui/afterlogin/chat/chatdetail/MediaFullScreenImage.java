/*
 * Full-screen image viewer: it reads a list of image URLs and a start index from the launching
 * Intent, shows them in a ViewPager through ImagePagerAdapter, and finishes when the close button
 * is tapped.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dravivo.evlilik.databinding.ActivityMediaFullImageBinding;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ImagePagerAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaFullScreenImage extends AppCompatActivity {
   private ActivityMediaFullImageBinding binding;

   private static final void closeImage(MediaFullScreenImage activity, View it) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.finish();
   }

   public static void onCloseClicked(MediaFullScreenImage activity, View view) {
      closeImage(activity, view);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityMediaFullImageBinding inflated = ActivityMediaFullImageBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      this.setContentView(inflated.getRoot());
      // A missing "imageurl" extra becomes an empty list, so the pager gets an adapter with
      // nothing to show rather than a null list.
      List imageUrls = this.getIntent().getStringArrayListExtra("imageurl");
      if (imageUrls == null) {
         imageUrls = CollectionsKt.emptyList();
      }
      // Defaults to the first page; ViewPager clamps an index outside the adapter's range.
      int currentPosition = this.getIntent().getIntExtra("initialPosition", 0);
      ActivityMediaFullImageBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         ViewPager vp = current.viewPager;
         Intrinsics.checkNotNullExpressionValue(vp, "viewPager");
         vp.setAdapter(new ImagePagerAdapter(this, imageUrls));
         // Passing false jumps straight to the page without a scroll animation.
         vp.setCurrentItem(currentPosition, false);
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            // The lambda holds this activity, and closeImage, reached through onCloseClicked, just
            // finishes it.
            current.buttonClose.setOnClickListener(v -> onCloseClicked(this, v));
         }
      }
   }
}
