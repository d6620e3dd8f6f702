package com.pelvolia.quran.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.pelvolia.quran.R
import com.pelvolia.quran.utils.ContextWrapper
import java.util.Locale

class MainActivity : AppCompatActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun attachBaseContext(newBase: Context) {
        println("en")
        // The base context is replaced by ContextWrapper.wrap with Locale("en") before attaching,
        // so this activity's resources come from that wrapped context.
        super.attachBaseContext(
            ContextWrapper.wrap(newBase, Locale("en"))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_splash)

        // After 3000 ms the splash opens StarterActivity and finishes itself, so Back never
        // returns to the splash. Leaving the splash earlier cancels it in onDestroy.
        handler.postDelayed({
            startActivity(Intent(baseContext, StarterActivity::class.java))
            finish()

        }, 3000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }




}
