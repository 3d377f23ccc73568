/*
 * Runs the home screen, which has a navigation drawer and a two-column grid of five feature tiles.
 * onCreate styles the window and system bars, inflates the layout and checks whether the active
 * network uses Wi-Fi, cellular or Ethernet transport. It wires the grid, menu icon and drawer
 * sections through setupFunctions only when that check passes; otherwise it waits for the
 * no-internet dialog's callback to do so. Until setupFunctions runs, menuIcon and recyclerView
 * stay null and the grid is empty. Back presses go to ExitOnBackCallback, and the drawer's first
 * section asks for confirmation before finishing.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import app.ui.listeners.ExitOnBackCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R
import app.ui.listeners.ActivityListHolder
import app.ui.listeners.HiltActivityBase
import adapter.CountryAdapter
import app.model.ScreenHelper
import app.translator.databinding.DrawerBaseBinding
import app.model.FunctionDetail
import app.telemetry.setClickAction

class MainActivity : HiltActivityBase(6) {

    lateinit var binding: DrawerBaseBinding
    private lateinit var functionsAdapter: CountryAdapter
    private var menuIcon: ImageView? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the activity is started; the callback ignores the permission result.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(RequestPermission()) {

    }

    private fun setupFunctions() {
        binding.apply {
            val drawer: View = binding.drawerLayout
            menuIcon = drawer.findViewById(R.id.ivMenu)
            recyclerView = drawer.findViewById(R.id.recyclerView)
            // The same list goes to both the adapter and the click listener, so each grid position
            // matches the entry the listener receives.
            val functionsList = arrayListOf(
                    FunctionDetail(getString(R.string.all_language_ntranslator), R.drawable.ic_all_lan_trans),
                    FunctionDetail(getString(R.string.speech_to_ntext), R.drawable.ic_speech_to_text),
                    FunctionDetail(getString(R.string.currency_nconverter), R.drawable.ic_currency_converter),
                    FunctionDetail(getString(R.string.pronunciation), R.drawable.ic_speak),
                    FunctionDetail(getString(R.string.history), R.drawable.ic_history),
            )
            functionsAdapter = CountryAdapter(functionsList, 2)
            functionsAdapter.setOnCountryClickListener(ActivityListHolder(functionsList, this@MainActivity))
            // With two columns, the five tiles fill three rows, and the last row holds a single
            // tile.
            val layoutManager = GridLayoutManager(this@MainActivity, 2)
            recyclerView?.layoutManager = layoutManager
            recyclerView?.adapter = functionsAdapter
            sectionFourth.setClickAction {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // The shared text is the store listing link built from this app's package name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
                startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
            }
            sectionThird.setClickAction {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            sectionSecond.setClickAction {
                try {
                    ScreenHelper.openPrivacyPolicy(this@MainActivity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // The !! throws if the inflated drawer has no view with id ivMenu.
            menuIcon!!.setOnClickListener {
                toggleDrawer()
            }

            sectionFirst.setClickAction {
                showExitDialog(this@MainActivity)
            }
        }
    }

    fun toggleDrawer() {
        // If the start drawer is open, closeDrawers closes every open drawer; otherwise only the
        // start drawer is opened.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawers()
        } else {
            binding.drawerLayout.openDrawer(Gravity.START)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val background = resources.getDrawable(R.drawable.statusbar_gredient_home_screen)
        // Without this flag, the status bar and navigation bar colours set below are not drawn by
        // the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // A transparent status bar lets the gradient window background show through behind it.
        window.statusBarColor = resources.getColor(android.R.color.transparent)
        window.navigationBarColor = resources.getColor(R.color.black)
        window.setBackgroundDrawable(background)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)
        setContentView(binding.root)
        val appName = getString(R.string.app_name)
        val editor = getSharedPreferences(appName, MODE_PRIVATE).edit()
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // This is false when there is no active network or no capabilities for it. Only the
        // transport type is checked, so a Wi-Fi link without real internet access still counts as
        // online.
        val hasInternet = activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)?.let { networkCapabilities ->
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        } ?: false
        if (hasInternet) {
            setupFunctions()
        } else {
            // Setup is deferred to the dialog's callback, so the screen stays unwired unless that
            // callback runs.
            ScreenHelper.showNoInternetDialog(this, {
                setupFunctions()
            })
        }
        // The callback is tied to this activity's lifecycle and is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, ExitOnBackCallback(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * The dialog cannot be cancelled, so only Yes or No closes it. Yes dismisses the dialog
         * before finishing the activity so the dialog window is not left attached to a finished
         * activity. The transparent window background lets the layout's own shape show, and the
         * width fills the screen while the height wraps the content.
         */
        fun showExitDialog(activity: MainActivity) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_exit)
            dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.findViewById<TextView>(R.id.tvYes).setOnClickListener {
                dialog.dismiss()
                activity.finish()
            }
            dialog.findViewById<TextView>(R.id.tvNo).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }


}
