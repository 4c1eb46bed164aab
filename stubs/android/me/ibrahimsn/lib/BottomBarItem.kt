// A small replacement for the SmoothBottomBar library (me.ibrahimsn.lib), which no registry here serves:
// one item of the bar, with the alpha its title is drawn with.
package me.ibrahimsn.lib

/**
 * This item has no icon, unlike the library's item, which carries one.
 */
data class BottomBarItem(
    var title: String,
    var alpha: Int = 255,
)
