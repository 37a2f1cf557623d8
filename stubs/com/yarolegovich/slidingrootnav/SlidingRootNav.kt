// Stand-in for SlidingRootNav's side menu: the menu lies behind the content view, which slides aside to show it.
package com.yarolegovich.slidingrootnav

import android.view.View

class SlidingRootNav(val layout: View, private val contentView: View) {
    var isMenuClosed = true
        private set

    fun openMenu() {
        layout.visibility = View.VISIBLE
        contentView.translationX = contentView.resources.displayMetrics.widthPixels * 0.7f
        isMenuClosed = false
    }

    fun closeMenu() {
        contentView.translationX = 0f
        layout.visibility = View.INVISIBLE
        isMenuClosed = true
    }
}
