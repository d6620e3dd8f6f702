package com.pelvolia.quran.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that ignores touch: pages change only through currentItem.
 */
class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

  override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
