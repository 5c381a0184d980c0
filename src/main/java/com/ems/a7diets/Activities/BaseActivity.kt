/*
 * Base activity for the app's screens, holding shared screen setup. Subclasses call setContentView
 * in onCreate; onStart then finds the back controls in that layout, wires them to a "back" click
 * event plus onBackPressed, and logs a page view. onResume starts dragging on the floating button
 * if the layout has one. The lazy progressDialog is shared with subclasses, and
 * adjustWithSystemWindow draws the layout under a transparent status bar. It then sizes spacer
 * views from the system insets and caches the top inset in preferences for later screens.
 */
package com.ems.a7diets.Activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.ems.a7diets.R
import com.ems.a7diets.Utils.AppProgressDialog
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventPageView
import com.ems.a7diets.extensions.editPref
import com.ems.a7diets.extensions.pref
import com.ems.a7diets.graph.MovableFloatingActionButton
import androidx.appcompat.app.BaseContextWrappingDelegate

open class BaseActivity : AppCompatActivity() {

    /**
     * Built on first access and then reused, so subclasses can show and dismiss the same dialog
     * around their requests.
     */
    val progressDialog: AppProgressDialog by lazy { AppProgressDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


    }

    override fun onResume() {
        super.onResume()
        // findViewById returns null when the layout has no view with this id, so the ?. skips
        // dragInit on such screens.
        val fab = findViewById<MovableFloatingActionButton>(R.id.fabDragButton)
        fab?.dragInit()

    }

    override fun onStart() {
        super.onStart()
        // Wired in onStart rather than onCreate so the layout set by a subclass in its own
        // onCreate is already in place; both ids lead to the same click event and onBackPressed.
        findViewById<View?>(R.id.back)?.setOnClickListener { v -> onBackArrowClicked(this, v) }

        findViewById<View?>(R.id.TopBarBckBtn)?.setOnClickListener { v ->
            onBackButtonClicked(this, v)
        }
        branchEventPageView(this)
    }

    /**
     * Cached so every getDelegate call after the first returns the same wrapper instead of
     * wrapping the delegate again.
     */
    private var baseContextWrappingDelegate: AppCompatDelegate? = null

    // Wraps the default delegate once and reuses it afterwards
    override fun getDelegate(): AppCompatDelegate {
        if (baseContextWrappingDelegate == null) {
            baseContextWrappingDelegate = BaseContextWrappingDelegate(super.getDelegate())
        }
        return baseContextWrappingDelegate!!
    }


    /**
     * Overload with no spacer views, so only the callback sees the insets; any exception thrown by
     * the full overload is swallowed.
     */
    fun adjustWithSystemWindow(root:View,p: ((top:Int, bottom:Int) -> Unit)? = null){
        try {
            adjustWithSystemWindow(root,null,null,null,null,p)
        } catch (ex: Exception) {
            // failures while adjusting the window are ignored
        }
    }
    fun adjustWithSystemWindow(
        root:View,
        topSpacingView: View? = null,
        setTopAsHeight: Boolean? = null,
        bottomSpacingView: View? = null,
        setBottomAsHeight: Boolean? = null,
        p: ((top:Int, bottom:Int) -> Unit)? = null
    ) {
        // The top inset saved by an earlier inset pass is applied at once, so the spacer has its
        // size before the listener fires; 10 or less, including the default 0 when nothing is
        // stored yet, is ignored.
        val defaultTop = pref.getInt("status_bar_height", 0)
        if (defaultTop > 10) {
            // true sets the spacer's height, false pads its top, and null leaves it untouched; the
            // same rule is used for the bottom spacer.
            when (setTopAsHeight) {
                true -> topSpacingView?.layoutParams?.height = defaultTop
                false -> topSpacingView?.setPadding(0,defaultTop,0,0)
                else -> Unit
            }
        }
        // Lets the content extend under a transparent status bar with dark icons, which is why the
        // spacers must absorb the inset sizes.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
        root.setOnApplyWindowInsetsListener { view, insets ->
            when (setTopAsHeight) {
                true -> topSpacingView?.layoutParams?.height = insets.systemWindowInsetTop
                false -> topSpacingView?.setPadding(0,insets.systemWindowInsetTop,0,0)
                else -> Unit
            }
            // Saved so the next call can size its spacer up front at the pref read above.
            editPref.putInt("status_bar_height",insets.systemWindowInsetTop).apply()
            when (setBottomAsHeight) {
                true -> bottomSpacingView?.layoutParams?.height = insets.systemWindowInsetBottom
                false -> bottomSpacingView?.setPadding(0,0,0,insets.systemWindowInsetBottom)
                else -> Unit
            }
            p?.invoke(insets.systemWindowInsetTop, insets.systemWindowInsetBottom)
            // The insets are returned unchanged, so they still reach the root's children.
            insets
        }
    }

    companion object {

        @JvmStatic
        fun onBackArrowClicked(activity : BaseActivity, view: View) {
            branchEventClick(activity,"back")
            activity.onBackPressed()
        }

        @JvmStatic
        fun onBackButtonClicked(activity : BaseActivity,view: View) {
            branchEventClick(activity,"back")
            activity.onBackPressed()

        }
    }

}
