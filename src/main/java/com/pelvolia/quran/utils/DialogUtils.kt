/*
 * Shows a message dialog with one OK button. The overloads differ only in whether that button just
 * dismisses or runs the caller's listener.
 */
package com.pelvolia.quran.utils

import android.app.Activity
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.pelvolia.quran.R

class DialogUtils {
  companion object {
    fun showMessageDialog(activity: Activity, message: String) {
      val builder = AlertDialog.Builder(activity)
      builder.setMessage(message)
      builder.setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
      builder.create().show()
    }

    fun showMessageDialog(
      activity: Activity,
      message: String,
      onClickListener: DialogInterface.OnClickListener
    ) {
      val builder = AlertDialog.Builder(activity)
      builder.setMessage(message)
      // AlertDialog buttons dismiss the dialog by default, so it still closes after the listener
      // runs.
      builder.setPositiveButton(R.string.ok, onClickListener)
      builder.create().show()
    }
  }
}
