/*
 * Extension helpers that hide the soft keyboard, show message and list dialogs, strip Arabic
 * diacritics and launch intents for links, email, the store listing and sharing, plus a
 * drawable-to-bitmap converter. The fragment helpers need an attached fragment, because
 * requireActivity and context!! throw otherwise.
 */
package com.pelvolia.quran.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import java.util.regex.Pattern

/**
 * Hides the keyboard from the focused view's window and then sets the window mode so it stays
 * hidden. With no focused view, only the mode changes.
 */
fun AppCompatActivity.hideKeyboard() {
  currentFocus?.let {
    val keyboard =
      getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    keyboard.hideSoftInputFromWindow(it.windowToken, 0)
  }
  window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

fun Fragment.hideKeyboard() {
  val activity = activity
  if (activity is AppCompatActivity) activity.hideKeyboard()
}

fun Fragment.showMessageDialog(text: String) {
  DialogUtils.showMessageDialog(requireActivity(), text)
}

fun Fragment.showListDialog(
  items: Array<String>,
  recyclerItemClickListener: RecyclerItemListener
) {
  val builder = AlertDialog.Builder(context!!)
  // which is the index of the chosen entry within items.
  builder.setItems(
    items
  ) { _, which ->
    recyclerItemClickListener.onItemClicked(which)
  }
  builder.show()
}

/**
 * Removes every nonspacing mark (Unicode category Mn), such as Arabic harakat, so a vowelled word
 * matches its bare spelling.
 */
fun String.normalizeArabicWord(): String {
  return Pattern
    .compile("\\p{Mn}")
    .matcher(this)
    .replaceAll("")
}

fun Fragment.openLink(link: String) {
  startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

fun Fragment.openEmail() {
  val intent = Intent(Intent.ACTION_SENDTO).apply {
    data = Uri.parse("mailto:contact@mail.example") // only email apps should handle this
    putExtra(Intent.EXTRA_SUBJECT, "رسالة من تطبيق القاموس لكلمات القرآن")
  }
  // Starts only if some app handles mailto; otherwise nothing happens.
  if (intent.resolveActivity(requireActivity().packageManager) != null) {
    startActivity(intent)
  }
}

fun Fragment.openAppOnGooglePlay() {
  try {
    startActivity(
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=${requireActivity().packageName}")
      )
    )
  } catch (e: ActivityNotFoundException) {
    // Falls back to the web listing when no app handles the market scheme.
    startActivity(
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
      )
    )
  }
}

fun Fragment.getAppLink() =
  "https://play.google.com/store/apps/details?id=${requireActivity().packageName}"

fun Fragment.openShareDialog() {
  val sendIntent = Intent().apply {
    action = Intent.ACTION_SEND
    putExtra(Intent.EXTRA_TEXT, getAppLink())
    type = "text/plain"
  }

  val shareIntent = Intent.createChooser(sendIntent, null)
  startActivity(shareIntent)
}

object Utils {
  fun drawableToBitmap(drawable: Drawable?): Bitmap? {
    if (drawable == null) return null
    // Each size is at least 1 because createBitmap rejects zero or negative sizes. A drawable with
    // no intrinsic size reports -1 and gets a 1x1 bitmap.
    val bitmap = Bitmap.createBitmap(
      drawable.intrinsicWidth.coerceAtLeast(1),
      drawable.intrinsicHeight.coerceAtLeast(1),
      Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
  }
}
