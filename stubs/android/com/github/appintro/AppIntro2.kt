// A small replacement for the AppIntro library (com.github.appintro), which no registry here serves:
// the intro screen with image buttons (layout appintro_intro_layout2).
package com.github.appintro

abstract class AppIntro2 : AppIntroBase() {
    override val layoutId: Int get() = R.layout.appintro_intro_layout2
}
