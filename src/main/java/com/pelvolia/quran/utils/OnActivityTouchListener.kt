/*
 * Callback that receives a MotionEvent so an implementer can read its coordinates.
 */
package com.pelvolia.quran.utils

import android.view.MotionEvent

interface OnActivityTouchListener {
  fun getTouchCoordinates(ev: MotionEvent)
}
