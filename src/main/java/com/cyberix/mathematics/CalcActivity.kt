/*
 * Builds a calculation screen after showing a blocking loading dialog, and tints the action bar,
 * status bar and input area with a colour taken from the launching intent. A three-page ViewPager2
 * and the bottom navigation are kept in step both ways: a page change selects the matching menu
 * item, and a menu selection moves the pager. The view model supplies the input text and whether
 * the steps badge is visible. Speech results and drawer menu clicks are routed back in through the
 * activity. The binding and the drawer toggle are assigned only once the layout coroutine runs.
 */
package com.cyberix.mathematics

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.Gravity
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import berlin.volders.badger.BadgeShape
import berlin.volders.badger.Badger
import berlin.volders.badger.CountBadge
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeProgressDialog
import com.cyberix.mathematics.databinding.ActivityCalcBinding
import com.cyberix.mathematics.viewmodels.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CalcActivity : AppCompatActivity() {
    /**
     * Assigned inside the onCreate coroutine, and read later by onBackPressed, menuItemClick and
     * onActivityResult.
     */
    lateinit var binding:ActivityCalcBinding
    /**
     * Scoped to this activity through viewModels(), so its LiveData outlives configuration
     * changes.
     */
    private val viewModel:MainViewModel by viewModels()
    private lateinit var toggle:ActionBarDrawerToggle
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle gets the first chance at the item, so the home button opens or closes
        // the drawer before normal menu handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        Requests.requestQuote(this)
        // The dialog is not cancelable, so it stays up until the coroutine dismisses it once setup
        // is complete.
        val loadingDialog = AwesomeProgressDialog(this)
            .setTitle("Loading")
            .setCancelable(false)
            .setColoredCircle(R.color.color_general)
            .setMessage("One moment please ,while the views are being set...")
            .show()

        // The layout is inflated inside this coroutine, so binding and toggle stay uninitialised
        // until it runs. The 100 ms delay lets the loading dialog show before the heavy
        // setContentView call. The coroutine belongs to the activity, so it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
                delay(100)
                binding = DataBindingUtil.setContentView(this@CalcActivity, R.layout.activity_calc)
                binding.apply {
                    eventHandlers = EventHandlers
                    supportActionBar?.show()
                    supportActionBar?.title = intent.getStringExtra("Examples")
                    // Falls back to R.color.color_general when the intent carries no "Color"
                    // extra.
                    val color = intent.getIntExtra("Color",ContextCompat.getColor(this@CalcActivity, R.color.color_general))
                    binding.color = ColorDrawable(color)
                    // Mixes 80% white with 20% of the colour. For example, opaque red 0xFFFF0000
                    // keeps red at 255, and green and blue become 0.8×255 = 204, giving
                    // 0xFFFFCCCC.
                    val colorSoft = ColorUtils.blendARGB(color, Color.WHITE,0.8f)
                    binding.colorSoft = ColorDrawable(colorSoft)
                    supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
                    window.statusBarColor = color
                    val gd = GradientDrawable().apply {
                        setColor(color)
                        // The values are x/y radius pairs for top-left, top-right, bottom-right
                        // and bottom-left. The top corners stay square and the bottom corners are
                        // rounded by 70 px.
                        cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 70f, 70f, 70f, 70f)
                    }
                    binding.layoutInput.background = gd

                    editTextInput.apply {
                        val params = layoutParams
                        // Sets the height to 20% of the device's full display height. A 2000 px
                        // tall screen gives 400 px.
                        params.height =
                            (Resources.getSystem().displayMetrics.heightPixels * .2).toInt()
                        layoutParams = params
                    }
                    bottomNavigationView.background = null
                    bottomNavigationView.menu.getItem(3).isEnabled = false
                    toggle = ActionBarDrawerToggle(this@CalcActivity, drawerLayout, R.string.open, R.string.close)
                    drawerLayout.addDrawerListener(toggle)
                    toggle.syncState()
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    nv.menu.getItem(1).isVisible = true
                    nv.menu.getItem(2).isVisible = true

                    binding.viewPager.adapter = ViewPagerAdapter(this@CalcActivity)

                    binding.viewPager.setCurrentItem(1)
                    binding.viewPager.setCurrentItem(2)
                    // After these jumps the pager rests on page 0, the examples page.
                    binding.viewPager.setCurrentItem(0)
                    binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Each of the three pages maps to one navigation item, and any other
                            // position leaves the selection unchanged.
                            when (position) {
                                0 -> {
                                    binding.bottomNavigationView.selectedItemId =
                                        R.id.examples
                                }
                                1 -> {
                                    binding.bottomNavigationView.selectedItemId =
                                        R.id.solution
                                }
                                2 -> {
                                    binding.bottomNavigationView.selectedItemId =
                                        R.id.steps
                                }
                            }

                        }
                    })
                    // Setting selectedItemId from the page callback also triggers this listener,
                    // which then requests the page that is already shown. Returning true keeps the
                    // tapped item marked as selected.
                    bottomNavigationView.setOnItemSelectedListener {
                        when (it.itemId) {
                            R.id.examples -> {
                                binding.viewPager.currentItem = 0
                            }
                            R.id.solution -> {
                                binding.viewPager.currentItem = 1
                            }
                            R.id.steps -> {
                                binding.viewPager.currentItem = 2
                            }
                        }
                        true
                    }
                    // Creates a square badge anchored at the top-end corner of the menu item.
                    val shape: BadgeShape =
                        BadgeShape.square(0.6f, Gravity.END or Gravity.TOP, 0.5f)
                    val factory: CountBadge.Factory =
                        CountBadge.Factory(this@CalcActivity, shape)
                    val stepsBadge =
                        Badger.sett(binding.bottomNavigationView.menu.findItem(R.id.steps), factory) as CountBadge
                    stepsBadge.setText("!")
                    stepsBadge.setTint(color)
                    // The badge starts fully transparent, and the isSteps observer below switches
                    // it between invisible (0) and opaque (255).
                    stepsBadge.setAlpha(0)
                    // The activity is the lifecycle owner. Each new input replaces the field's
                    // text and moves the cursor to its end.
                    viewModel.textInput.observe(this@CalcActivity){
                        editTextInput.apply {
                            setText(it.toString())
                            setSelection(length())
                        }
                    }
                    viewModel.isSteps.observe(this@CalcActivity){
                        if (it)
                            stepsBadge.setAlpha(255)
                        else
                            stepsBadge.setAlpha(0)
                    }
                    // Dismissed only after every view, listener and observer has been set up.
                    loadingDialog.dismiss()
            }

        }

    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The speech request code with RESULT_OK carries speech results, and only the first
        // candidate is used.
        if (requestCode == HelperMethods.REQUEST_CODE_SPEECH_INPUT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val res: ArrayList<String> =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                // If the result arrives before the layout coroutine has assigned binding, the
                // exception is swallowed and the spoken text is dropped.
                try {
                    binding.editTextInput.text.append(res[0])
                }catch (_: UninitializedPropertyAccessException){}
            }
        }
    }

    /**
     * Back from the solution or steps page returns to the examples page, and back from the
     * examples page closes the activity.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem != 0)
            binding.viewPager.currentItem = 0
        else
            finish()
    }

    fun menuItemClick(item: MenuItem) {
        // Closes the drawer and re-enables the second drawer item before handing the click to the
        // bound handlers. The safe call means nothing happens if no handlers are bound.
        binding.drawerLayout.close()
        binding.nv.menu.getItem(1).isEnabled = true
        binding.eventHandlers?.menuItemClick(item, this)

    }

}
