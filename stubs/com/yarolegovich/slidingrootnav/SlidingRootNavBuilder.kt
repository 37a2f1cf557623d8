// Stand-in for SlidingRootNav's builder: puts the menu layout behind the activity's content view.
package com.yarolegovich.slidingrootnav

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.savedstate.SavedStateRegistryOwner

class SlidingRootNavBuilder(private val activity: Activity) {
    private var menuLayoutRes = 0
    private var savedState: Bundle? = null

    fun withMenuLayout(menuLayoutRes: Int): SlidingRootNavBuilder {
        this.menuLayoutRes = menuLayoutRes
        return this
    }

    fun withSavedState(savedState: Bundle?): SlidingRootNavBuilder {
        this.savedState = savedState
        return this
    }

    /**
     * Call after setContentView. The menu starts closed, or open when the saved state says so;
     * the open state is saved with the activity's state.
     */
    fun inject(): SlidingRootNav {
        val contentFrame = ActivityCompat.requireViewById<ViewGroup>(activity, android.R.id.content)
        val contentView = contentFrame.getChildAt(0)
        val menu = activity.layoutInflater.inflate(menuLayoutRes, contentFrame, false)
        contentFrame.addView(menu, 0)
        val navigation = SlidingRootNav(menu, contentView)
        navigation.closeMenu()
        val registry = (activity as? SavedStateRegistryOwner)?.savedStateRegistry
        if (savedState != null &&
            registry?.consumeRestoredStateForKey(STATE_KEY)?.getBoolean(KEY_IS_OPEN) == true
        ) {
            navigation.openMenu()
        }
        registry?.registerSavedStateProvider(STATE_KEY) {
            Bundle().apply { putBoolean(KEY_IS_OPEN, !navigation.isMenuClosed) }
        }
        return navigation
    }

    private companion object {
        const val STATE_KEY = "com.yarolegovich.slidingrootnav"
        const val KEY_IS_OPEN = "is_open"
    }
}
