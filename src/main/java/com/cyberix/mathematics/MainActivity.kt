/*
 * Sets up the main screen. It starts tracking launches for a rating prompt, then checks for a
 * rooted device and then for a network before signing in. It then binds the shared EventHandlers
 * and wires a drawer toggle to the action bar. onOptionsItemSelected reads the toggle that
 * onCreate creates, so menu taps are handled only after onCreate has run.
 */
package com.cyberix.mathematics

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyberix.mathematics.FireDB.signIn
import com.cyberix.mathematics.HelperMethods.isNetworkAvailable
import com.cyberix.mathematics.HelperMethods.showConnectionErrorDialog
import com.cyberix.mathematics.HelperMethods.showRootedDeviceDialog
import com.cyberix.mathematics.RootChecker.isDeviceRooted
import com.cyberix.mathematics.databinding.ActivityMainBinding
import com.mikhaellopez.ratebottomsheet.RateBottomSheet
import com.mikhaellopez.ratebottomsheet.RateBottomSheetManager

class MainActivity : AppCompatActivity() {

    /**
     * The first read of binding inflates the layout and sets it as the content view, so the screen
     * only appears once onCreate touches it.
     */
    private val binding by lazy{DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)}
    private lateinit var toggle : ActionBarDrawerToggle

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle handles the home button by opening or closing the drawer and returns true;
        // any other item falls through to the default handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Rate Bottom Sheet
        RateBottomSheetManager(this).setInstallDays(0).setLaunchTimes(2).setRemindInterval(2).monitor()
        RateBottomSheet.showRateBottomSheetIfMeetsConditions(this)

        // Branch order matters: a rooted device only gets its dialog and never signs in here, and
        // with no network, sign-in runs only from the dialog's retry callback.
        when {
            isDeviceRooted(this) -> {
                showRootedDeviceDialog(this)
            }
            isNetworkAvailable(this) -> {
                signIn(this)
            }
            else -> {
                showConnectionErrorDialog(this) {
                    signIn(this)
                }
            }
        }

        binding.eventHandlers = EventHandlers

        //Drawer Layout Setup
        binding.apply {
            toggle = ActionBarDrawerToggle(this@MainActivity, drawerLayout, R.string.open, R.string.close)
            drawerLayout.addDrawerListener(toggle)
            toggle.syncState()
            supportActionBar?.subtitle = "Your Personal Scientific Assistant"
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    fun menuItemClick(item:MenuItem) {
        // Closes the drawer before forwarding; if eventHandlers is null the tap is ignored.
        binding.drawerLayout.close()
        binding.eventHandlers?.menuItemClick(item, this)
    }
}
