// A small replacement for the showcase library me.toptas.fancyshowcase, which no registry here serves: the
// showcase now shown over an activity, if any.
package me.toptas.fancyshowcase.ext

import android.app.Activity
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.R

fun Activity.attachedShowCase(): FancyShowCaseView? =
    window.decorView.findViewById<android.view.View>(R.id.fscv_id) as? FancyShowCaseView
