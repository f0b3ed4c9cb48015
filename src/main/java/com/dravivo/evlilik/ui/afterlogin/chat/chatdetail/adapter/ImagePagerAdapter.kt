/*
 * Supplies ViewPager pages, one per URL in imageUrls, each inflating a full-screen layout and
 * loading its URL into a PhotoView with Coil.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import coil.load
import com.dravivo.evlilik.R
import com.dravivo.evlilik.view.photoview.PhotoView

class ImagePagerAdapter(private val context: Context, private val imageUrls: List<String>) : PagerAdapter() {

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page's root view doubles as its key object, so a view matches only the object
        // returned for it by instantiateItem.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)
        val itemView = layoutInflater.inflate(R.layout.item_image_full_screen, container, false) as ViewGroup
        val imageView: PhotoView = itemView.findViewById(R.id.imageViewFullScreen)!!

        val imageUrl = imageUrls[position]

        // Load images using Coil
        imageView.load(imageUrl)

        // PagerAdapter requires instantiateItem to attach the page itself; destroyItem detaches
        // that same root view.
        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
