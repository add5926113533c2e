/*
 * Feeds a ViewPager with one ImageView per promotion. instantiateItem builds and adds each page
 * and returns the view itself as the page key. isViewFromObject compares that key by identity, and
 * destroyItem removes it. Each page starts its own download thread and hands the bitmap back
 * through post.
 */
package com.app.drisrar.ui.activity.quran.promotion

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.app.drisrar.R
import com.itm.core.model.PromotionModel
import java.net.URL

/**
 * One page per promotion, showing its image. The image is fetched from its URL off the main thread;
 * until it arrives, or when it can't be had, the page shows a plain placeholder.
 */
class PromotionPageAdapter(
    val context: Context,
    val list: ArrayList<PromotionModel>
) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The accent-colour placeholder stays on the page if the download fails.
        imageView.setImageDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.colorAccent)))
        val url = list[position].image
        Thread {
            val bitmap = try {
                // Any exception, such as a malformed url or a network failure, becomes null.
                // decodeStream also returns null for data it cannot decode.
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) {
                // post moves the set onto the view's UI thread, since the bitmap is decoded on the
                // worker thread.
                imageView.post { imageView.setImageBitmap(bitmap) }
            }
        }.start()
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
