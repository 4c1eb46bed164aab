/*
 * Wraps the orhanobut Logger behind one object whose init block installs a pretty-printing Android
 * adapter the first time any member is used. Each method passes its message on at info level, and
 * all but i(message) drop it unless BuildConfig.DEBUG is true.
 */
package ir.selsatec.logger

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy

object Logger {
    init {
        // Hides thread info, applies a method offset of 7 to the printed method trace, and tags
        // every entry Child App.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodOffset(7).tag("Child App")
            .build()
        com.orhanobut.logger.Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }


    fun v(message: String) {
        if (BuildConfig.DEBUG)
            com.orhanobut.logger.Logger.i(message)
    }

    fun d(message: String) {
        if (BuildConfig.DEBUG)
            com.orhanobut.logger.Logger.i(message)
    }


    fun i(message: String) {
        com.orhanobut.logger.Logger.i(message)
    }

    fun d(tag: String, message: String) {
        if (BuildConfig.DEBUG)
            com.orhanobut.logger.Logger.i(tag, message)
    }

    fun e(message: String) {
        if (BuildConfig.DEBUG)
            com.orhanobut.logger.Logger.i(message)
    }

    fun w(message: String) {
        if (BuildConfig.DEBUG)
            com.orhanobut.logger.Logger.i(message)
    }
}
