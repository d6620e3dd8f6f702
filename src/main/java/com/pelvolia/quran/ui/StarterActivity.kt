/*
 * Hosts the bottom navigation bar and links it to the navigation host, so tapping an item switches
 * destinations. onCreate must call setUpNavigation before selecting the search item, because the
 * bar field is only assigned there. Fragments call handleBack. On the search item it asks for
 * confirmation before finishing; on any other item it switches back to search.
 */
package com.pelvolia.quran.ui

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.pelvolia.quran.R
import com.google.android.material.bottomnavigation.BottomNavigationView

class StarterActivity : AppCompatActivity() {
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_starter)
        setUpNavigation()
        // This runs after setUpNavigation has linked the bar. Selecting the item therefore also
        // moves the navigation host to the search destination.
        bottomNavigationView.setSelectedItemId(R.id.searchFragment)

    }

    fun setUpNavigation() {

        bottomNavigationView = findViewById(R.id.bttm_nav)
        val host =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        NavigationUI.setupWithNavController(bottomNavigationView, host.navController)
    }

     fun handleBack() {

        if (bottomNavigationView.getSelectedItemId() == R.id.searchFragment) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setMessage("هل انت متاكد من الخروج")
                .setNegativeButton("لا") { dialog, which ->
                    dialog.dismiss()
                }
                .setPositiveButton("نعم") { dialog, which ->
                    dialog.dismiss()
                    // Finishing only happens on the positive answer. The negative answer just
                    // closes the dialog and leaves the activity as it was.
                    finish()
                }

            builder.create().show()

        } else {
            bottomNavigationView.setSelectedItemId(R.id.searchFragment)
        }
    }


}
