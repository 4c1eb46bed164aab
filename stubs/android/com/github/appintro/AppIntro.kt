// A small replacement for the AppIntro library (com.github.appintro), which no registry here serves:
// the intro screen with text skip / done buttons (layout appintro_intro_layout).
package com.github.appintro

abstract class AppIntro : AppIntroBase() {
    override val layoutId: Int get() = R.layout.appintro_intro_layout
}
