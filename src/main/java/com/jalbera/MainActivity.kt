/*
 * Shows the main layout and puts a NavHostFragment for the main graph into its container.
 */
package com.jalbera

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.jalbera.databinding.ActivityMainBinding

/**
 * Shows the drawer layout and hosts the navigation graph, whose start is the audit list.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
        // Only on first creation: after recreation the fragment manager restores the host and its
        // back stack, which a new replace would drop.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.main_navigation)
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}
