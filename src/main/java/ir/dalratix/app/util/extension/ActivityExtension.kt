/*
 * Collects Android extension helpers for activities and intents: soft keyboard control, transition
 * overrides, text and image sharing, store and browser navigation, device size classification,
 * image picker intents, clipboard access, emulator detection, fragment replacement, and settings,
 * dialer and contact launches. The three compile-time flags at the top pick which branch the store
 * helpers take, and with the current values only the middle branch runs. The share helpers build
 * their text and pass it to the String overload of sharePost. The store helpers go through
 * openUrlInBrowser, which can fall back to openUrlInCustomTab. isSmallPhone, isTablet and
 * getAvatarGridSize all derive from getDeviceSizeCategory, so changing its thresholds changes all
 * three.
 */
package ir.dalratix.app.util.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.github.sysator.imagepicker.ImagePicker
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.view.widget.Toaster
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * These flags are tested in if/else and when order, so if more than one were true the first one in
 * this order would win.
 */
const val isBazaarVersion = false
const val isMyketVersion = true
const val isDirectVersion = false
/**
 * MIME filter passed to both gallery pickers, so only PNG and JPEG images are offered.
 */
val imageMimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg")

@Suppress("DEPRECATION")
fun Activity.showKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

@Suppress("DEPRECATION")
fun Activity.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard even when it was shown explicitly, and the token of any view
    // attached to the window works.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.overrideEnterAnimation(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
    // On API 34 and later the open transition is registered through overrideActivityTransition,
    // while older versions use overridePendingTransition, which only affects the very next
    // transition and so must be called right after startActivity.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        (this as Activity).overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim)
    } else {
        (this as Activity).overridePendingTransition(enterAnim, exitAnim)
    }
}

fun Activity.overrideExitAnimation(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
    // Same version split as overrideEnterAnimation, but it registers the close transition for use
    // when the activity finishes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        (this as Activity).overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim)
    } else {
        (this as Activity).overridePendingTransition(enterAnim, exitAnim)
    }
}

fun Activity.sharePost(@StringRes textRes: Int, imageUri: Uri? = null) {
    val text = getString(textRes)
    sharePost(text, imageUri)
}

fun Activity.shareChooseDesignCardMessage() {
    val text = getString(R.string.login_issue_card_process_share_message)
    // The CRLF break puts the link on its own line after the localized text.
    val finishText = "$text\r\nhttps://kids-app.example/"
    sharePost(finishText)
}

fun Activity.shareReferralCodeMessage(message: String, referralCode: String) {
    val referralCodeTitle = getString(R.string.my_referral_code)
    val downloadTitle = getString(R.string.dalratix_download_title)
    // With message M and code ABC the result is M, the referral title, ABC, the download title and
    // the link, each on its own line.
    val finishText = "$message\r\n$referralCodeTitle\n$referralCode\n$downloadTitle\r\nhttps://bank-app.example/"
    sharePost(finishText)
}

fun Activity.shareCylerenForParent() {
    val text = getString(R.string.invite_share_description)
    val finishText = "$text\r\nhttps://myket.ir/app/ir.cyleren.app"
    sharePost(finishText)
}

fun Activity.sharePost(text: String, imageUri: Uri? = null) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        if (imageUri != null) {
            // With an image, both the caption and the stream are attached, so targets that accept
            // images still receive the text.
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, text)
            if (putExtra(Intent.EXTRA_STREAM, imageUri) == null) {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
        } else {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }

        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    // Wrapping the intent in a chooser shows the app picker every time instead of a remembered
    // default app, and the chooser is what actually gets launched.
    val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_menu_title))
    startActivity(shareIntent)
}

/**
 * directLink is only read by the first flag's branch, and the other branches open fixed store
 * URLs.
 */
fun Activity.openAppPageInMarket(directLink: String = "") {
    try {
        if (isBazaarVersion) {
            openUrlInBrowser(directLink)
        } else if (isMyketVersion) {
            openUrlInBrowser("https://myket.ir/app/ir.dalratix.app")
        } else if (isDirectVersion) {
            openUrlInBrowser("https://play.google.com/store/apps/details?id=ir.dalratix.app")
        }
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

fun Activity.openRatingPageInMarket() {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        if (isBazaarVersion) {
            // The first branch also pins the intent to the store's package, so no other app can
            // handle that scheme.
            intent.data = Uri.parse("bazaar://details?id=ir.dalratix.app")
            intent.setPackage("com.farsitel.bazaar")
            startActivity(intent)
        } else if (isMyketVersion) {
            intent.data = Uri.parse("myket://comment?id=ir.dalratix.app")
            startActivity(intent)
        } else if (isDirectVersion) {
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=ir.dalratix.app")
            startActivity(intent)
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

fun Activity.openSelsatecAppPageInMarket(link: String, packageName: String?) {
    try {
        when {
            isBazaarVersion -> {
                openUrlInBrowser(link)
            }
            isMyketVersion -> {
                // packageName matters only in this branch: when it is given, the page URL is built
                // from it, and otherwise link is opened unchanged.
                if (packageName != null) {
                    openUrlInBrowser("https://myket.ir/app/$packageName")
                } else {
                    openUrlInBrowser(link)
                }
            }
            isDirectVersion -> {
                openUrlInBrowser(link)
            }
        }
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

fun Activity.getSmallestWidth(): Int {
    // The value is in dp and does not change with orientation.
    return resources.configuration.smallestScreenWidthDp
}

@Suppress("DEPRECATION")
fun Activity.getDeviceSizeCategory(): DeviceSize {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    // scaledDensity includes the user's font scale, so a larger font setting can move a device
    // into a higher category.
    val density = metrics.scaledDensity
    // Pixels divided by dpi give inches per axis, and the diagonal is the square root of the
    // summed squares. For example, 1080x2340 px at 400 dpi gives 2.7 and 5.85 in, so
    // sqrt(7.29+34.22)=6.44 and the result is TABLET.
    val xdpi = (metrics.widthPixels / metrics.xdpi).toDouble().pow(2.0)
    val ydpi = (metrics.heightPixels / metrics.ydpi).toDouble().pow(2.0)
    val screenInches = sqrt(xdpi + ydpi)
    // Checks run top to bottom. A 5.5 in screen with scaledDensity 1.5 fails LARGE (which needs
    // more than 2) and MEDIUM (which needs more than 1.5), so it lands in SMALL.
    return when {
        screenInches > 6.3 -> DeviceSize.TABLET
        screenInches > 4.9 && density > 2 -> DeviceSize.LARGE
        screenInches > 4.0 && density > 1.5 -> DeviceSize.MEDIUM
        else -> DeviceSize.SMALL
    }
}

fun Activity.isSmallPhone(): Boolean {
    return getDeviceSizeCategory() == DeviceSize.SMALL
}

fun Activity.isTablet(): Boolean {
    return getDeviceSizeCategory() == DeviceSize.TABLET
}

fun Activity.getAvatarGridSize(): Int {
    val deviceSizeCategory = getDeviceSizeCategory()
    // The grid has 5 columns on tablets, 3 on small phones, and 4 for both LARGE and MEDIUM.
    return when (deviceSizeCategory) {
        DeviceSize.TABLET -> {
            5
        }
        DeviceSize.SMALL -> {
            3
        }
        else -> {
            4
        }
    }
}

fun Activity.chooseFromGalleryIntent(maxWidth: Int = 512, maxHeight: Int = 512, xAspectRatio: Float = 1f, yAspectRatio: Float = 1f): Intent {
    // Builds a gallery-only picker intent, cropped to the given aspect ratio (square by default)
    // and capped at maxWidth by maxHeight. The caller must launch it and read the result.
    val crop = ImagePicker.with(this)
        .crop(xAspectRatio, yAspectRatio)
        .galleryOnly()
        .maxResultSize(maxWidth, maxHeight, true)
        .galleryMimeTypes(mimeTypes = imageMimeTypes)
    return crop.createIntent()
}

fun Activity.chooseFromCameraIntent(maxWidth: Int = 512, maxHeight: Int = 512, xAspectRatio: Float = 1f, yAspectRatio: Float = 1f): Intent {
    // Camera counterpart of chooseFromGalleryIntent, with no MIME filter because the image comes
    // from a capture.
    val crop = ImagePicker.with(this)
        .crop(xAspectRatio, yAspectRatio)
        .cameraOnly()
        .maxResultSize(maxWidth, maxHeight, true)
    return crop.createIntent()
}

fun Activity.justChooseFromGalleryIntent(maxWidth: Int = 600, maxHeight: Int = 900): Intent {
    // Unlike the two helpers above it has no crop step, and the default cap is 600 by 900.
    val justGallery = ImagePicker.with(this)
        .galleryOnly()
        .maxResultSize(maxWidth, maxHeight, true)
        .galleryMimeTypes(mimeTypes = imageMimeTypes)
    return justGallery.createIntent()
}

@Suppress("DEPRECATION")
fun Activity.copyToClipboard(label: String, text: String) {
    val clipboard: ClipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

@Suppress("DEPRECATION")
fun Activity.copyToClipboard(label: String, text: String, toastMessage: String? = null) {
    val clipboard: ClipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
    // When toastMessage is null the text is still copied but no toast is shown.
    if (toastMessage != null) {
        Toaster.message(this, toastMessage)
    }
}

@Suppress("DEPRECATION")
fun Context.getFromClipBoard(): String? {
    val clipboard: ClipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Only the first item of the primary clip is read, so the result is null when the clipboard is
    // empty or that item has no text. On Android 10 and later the system withholds the clip unless
    // the app has focus.
    val clipItem = clipboard.primaryClip?.getItemAt(0)
    return clipItem?.text?.toString()

}

// Heuristic check of the build properties for known emulator values
fun isProbablyRunningOnEmulator(): Boolean {
    // Each branch returns true on its first match, and the generic test needs both brand and
    // device to match. The product check includes a bare "sdk" substring, so any product name
    // containing it counts.
    val brand = Build.BRAND
    val device = Build.DEVICE
    val fingerprint = Build.FINGERPRINT
    val hardware = Build.HARDWARE
    val model = Build.MODEL
    val manufacturer = Build.MANUFACTURER
    val product = Build.PRODUCT
    return if (brand.startsWith("generic") && device.startsWith("generic")) {
        true
    } else if (fingerprint.startsWith("generic")) {
        true
    } else if (fingerprint.startsWith("unknown")) {
        true
    } else if (hardware.contains("goldfish")) {
        true
    } else if (hardware.contains("ranchu")) {
        true
    } else if (model.contains("google_sdk")) {
        true
    } else if (model.contains("Emulator")) {
        true
    } else if (model.contains("Android SDK built for x86")) {
        true
    } else if (manufacturer.contains("Genymotion")) {
        true
    } else if (product.contains("sdk_google")
        || product.contains("google_sdk")
        || product.contains("sdk")
        || product.contains("sdk_x86")
        || product.contains("sdk_gphone64_arm64")
        || product.contains("vbox86p")
        || product.contains("emulator")
        || product.contains("simulator")
    ) {
        true
    } else {
        false
    }
}

fun Intent.getUriFromIntent(): Uri? {
    // Explicit data wins. Otherwise the "extra.file_path" extra is read and parsed as the URI,
    // and null is returned when that extra is missing.
    if (this.data != null) {
        return this.data
    }
    return this.extras?.getString("extra.file_path")?.let { Uri.parse(it) }
}

fun Activity.openCallDialer(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL)
    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
    // needed.
    intent.data = Uri.parse("tel:$phoneNumber")
    startActivity(intent)
}

fun FragmentActivity.showFragment(fragment: BaseFragment, @IdRes containerViewId: Int, hasAnim: Boolean = true) {
    try {
        // Appending the current millis gives each call a distinct tag, so a lookup by the plain
        // fragmentTag value will not find this fragment.
        val tag = "${fragment.fragmentTag()}${System.currentTimeMillis()}"
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (hasAnim) {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_left, R.anim.slide_out_right
            )
        }
        fragmentTransaction.replace(containerViewId, fragment, tag)
        // commitAllowingStateLoss lets the replace run even after state is saved, but the change
        // may be lost on restore. Any exception is only logged.
        fragmentTransaction.commitAllowingStateLoss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

enum class DeviceSize {
    /**
     * Ordered from largest to smallest, and getDeviceSizeCategory returns exactly one of these
     * values.
     */
    TABLET, LARGE, MEDIUM, SMALL
}

fun Activity.openAppPermissionSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The package URI points the settings screen at this app's own details page, where the user
    // can change its permissions.
    val uri = Uri.fromParts("package", this.packageName, null)
    intent.data = uri
    this.startActivity(intent)
}

fun Activity.openUrlInBrowser(url: String) {
    try {
        // Any exception from startActivity, such as no handling app or a malformed URL, is caught.
        // Under the third flag it also tries a custom tab, and the error toast is shown in every
        // failure case.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        if (isDirectVersion) {
            openUrlInCustomTab(url)
        }
        Toaster.error(this, R.string.error_happened)
    }
}

fun Activity.openUrlInCustomTab(url: String) {
    val builder = CustomTabsIntent.Builder()
    // The URL bar stays visible while scrolling, and the toolbar takes the app's primary color.
    builder.setUrlBarHidingEnabled(false)
    builder.setToolbarColor(ContextCompat.getColor(this, R.color.primary_color))
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}

fun Activity.openFAQ() {
    FaqActivity.showFaqs(this)
}

fun Activity.openContacts(resultCode: Int) {
    val pickContactIntent =
        Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
    // The picker lists phone-number rows, and resultCode is passed as the request code, so
    // onActivityResult receives it as requestCode.
    startActivityForResult(pickContactIntent, resultCode)
}

/**
 * On Android 10 and later this returns a relative path, DCIM plus a subfolder, with no storage
 * root. Earlier versions get an absolute path under this app's external files DCIM directory.
 */
@Suppress("DEPRECATION")
fun Activity.outputDirectory(): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
        Environment.DIRECTORY_DCIM + "/Cyleren/"
    } else {
        getExternalFilesDir(Environment.DIRECTORY_DCIM)
            .toString() + "/Cyleren/"
    }
