// A small replacement for the spotlight library com.takusemba.spotlight, which no registry here serves:
// told when a spotlight appears and when it has gone.
package com.takusemba.spotlight

interface OnSpotlightListener {
    fun onStarted()
    fun onEnded()
}
