/*
 * Extension functions that load images into an ImageView with Glide, plus data-binding adapters
 * that choose a loader from XML attributes. Most loaders go through a createBaseRequest overload:
 * it resolves the image source, attaches a listener that forwards success or failure to optional
 * callbacks, and sets a fallback placeholder. The caller then adds scaling, rounding, circle or
 * grayscale transforms and calls into(this). createImageUrlFromHash turns a bare hash into a full
 * URL, so callers may pass either a hash or an absolute URL.
 */
package ir.dalratix.app.util.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import ir.dalratix.app.R
import ir.dalratix.app.view.utils.glide.RoundCornersTransform
import model.Gender
import model.UserType
import unnamed.GrayscaleTransformation
import util.env.RuntimeConfig

@BindingAdapter("imageRes")
fun ImageView.bindImageResource(imageRes: Int?) {
	// A null resource id is ignored, so the view keeps whatever image it already shows.
	imageRes?.let {
		this.setImageResource(it)
	}
}

@BindingAdapter(
		"imageUrl",
		"circleCrop",
		"isAvatar",
		"adjustable",
		"cornerRadius",
		"placeholder",
		"userType",
		"gender",
		requireAll = false
)
/**
 * With requireAll = false, data binding passes the Java default for unset attributes: false for
 * the flags, 0f for cornerRadius and null for the objects.
 */
fun ImageView.bindImageUrl(
		imageUrl: String?,
		circleCrop: Boolean = false,
		isAvatar: Boolean = false,
		adjustable: Boolean = false,
		cornerRadius: Float,
		placeholder: Drawable?,
		userType: UserType?,
		gender: Gender?
) {
	// The branches are checked in order, so isAvatar wins over circleCrop, which wins over
	// adjustable, which wins over a positive cornerRadius.
	when {
		isAvatar -> {
			// A gender-based placeholder is picked only when userType is bound and no explicit
			// placeholder is given; otherwise the generic avatar placeholder or the supplied one
			// is used.
			if (userType != null && placeholder == null) {
				loadAvatar(imageUrl, userType, gender)
			} else {
				loadAvatar(imageUrl, placeholder)
			}
		}
		circleCrop -> loadCircleImage(imageUrl, placeholder)
		// The Float radius is truncated, so 8.7f becomes 8 px of rounding.
		adjustable -> loadAdjustable(imageUrl, cornerRadius.toInt(), placeholder)
		cornerRadius > 0f -> loadImageWithRoundedCorners(imageUrl, cornerRadius.toInt(), placeholder)
		else -> loadImage(imageUrl, placeholder)
	}
}

fun ImageView.hasImage(): Boolean {
	return drawable != null
}

fun ImageView.loadImage(
		hash: String?,
		placeholder: Drawable? = null
) {
	// centerCrop scales the image to fill the view and crops the overflow.
	createBaseRequest(
			context,
			hash,
			placeholder
	)
			.centerCrop()
			.into(this)
}

fun ImageView.loadAdjustable(
		hash: String?,
		cornerInPixel: Int = 0,
		placeholder: Drawable? = null
) {
	// FitCenter runs before RoundCornersTransform, so the corners are cut on the scaled bitmap's
	// own edges, not on the view's bounds.
	createBaseRequest(
			context,
			hash,
			placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_article_placeholder)
	)
			.transforms(
					FitCenter(),
					RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
			)
			.into(this)
}

fun ImageView.loadAdjustable(
		imageGlideUrl: GlideUrl?,
		cornerInPixel: Int = 0,
		placeholder: Drawable? = null
) {
	createBaseRequest(
			context,
			imageGlideUrl,
			placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_article_placeholder)
	)
			.transforms(
					FitCenter(),
					RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
			)
			.into(this)
}

fun ImageView.loadAdjustable(
		imageUri: Uri?,
		cornerInPixel: Int = 0,
		placeholder: Drawable? = null
) {
	createBaseRequest(
			context,
			imageUri,
			placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_article_placeholder)
	)
			.transforms(
					FitCenter(),
					RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
			)
			.into(this)
}

/**
 * Grayscale is applied last, after scaling and rounding.
 */
fun ImageView.loadAdjustableBlackAndWhite(
		hash: String?,
		cornerInPixel: Int = 0,
		placeholder: Drawable? = null
) {
	createBaseRequest(
			context,
			hash,
			placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_article_placeholder)
	)
			.transforms(
					FitCenter(),
					RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL),
					GrayscaleTransformation()
			)
			.into(this)
}

fun ImageView.loadGif(
		@DrawableRes gifRes: Int,
		cornerInPixel: Int = 0
) {
	// Builds its own GIF request instead of using createBaseRequest, so there is no placeholder
	// and no success or failure listener.
	Glide.with(context)
			.asGif()
			.load(gifRes)
			.transforms(
					FitCenter(),
					RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
			)
			.into(this)
}

fun ImageView.loadGif(
		hash: String?,
		cornerInPixel: Int = 0
) {
	Glide.with(context)
			.asGif()
			.load(createImageUrlFromHash(hash))
			.transforms(
					FitCenter(),
					RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
			)
			.into(this)
}

/**
 * The placeholder is passed as given; a null one becomes ic_placeholder inside createBaseRequest.
 */
fun ImageView.loadCircleImage(
		hash: String?,
		placeholder: Drawable? = null
) {
	createBaseRequest(
			context,
			hash,
			placeholder
	).fitCenter()
			.circleCrop()
			.into(this)
}

fun ImageView.loadCircleImageWithToken(
		hash: String?,
		accessToken: String,
		placeholder: Drawable? = null
) {
	// The token overload already applies circleCrop and falls back to a different placeholder than
	// the other base requests.
	createBaseRequest(
			context,
			hash,
			accessToken,
			placeholder
	).circleCrop()
			.into(this)
}

fun ImageView.loadCircleImage(
		imageUri: Uri?,
		@DrawableRes placeholder: Int? = null
) {
	// The placeholder here is a resource id, not a Drawable, and defaults to ic_placeholder.
	Glide.with(this.context)
			.load(imageUri)
			.placeholder(placeholder ?: R.drawable.ic_placeholder)
			.circleCrop()
			.into(this)
}

fun ImageView.loadAvatar(hash: String?, placeholder: Drawable? = null) {
	// A null placeholder becomes the unknown-child avatar before the circle load.
	loadCircleImage(
			hash,
			placeholder ?: AppCompatResources.getDrawable(context, R.mipmap.ic_child_unknown_placeholder)
	)
}

fun ImageView.loadAvatar(hash: String?, userType: UserType, gender: Gender?) {
	loadAvatar(
			hash,
			AppCompatResources.getDrawable(
					context,
					when (gender) {
						// For example, CHILD with MALE gives ic_brother, and any other user type
						// with MALE gives ic_family_dad. A null gender falls to the unknown
						// placeholders.
						Gender.MALE -> if (userType == UserType.CHILD) R.mipmap.ic_brother else R.mipmap.ic_family_dad
						Gender.FEMALE -> if (userType == UserType.CHILD) R.mipmap.ic_sister else R.mipmap.ic_family_mom
						else -> if (userType == UserType.CHILD) R.mipmap.ic_child_unknown_placeholder else R.mipmap.ic_user_unknown_placeholder
					}
			)
	)
}

fun ImageView.loadAvatar(imageUri: Uri?, userType: UserType, gender: Gender) {
	loadCircleImage(
			imageUri,
			when (gender) {
				// gender is non-null here, so only Gender values other than MALE and FEMALE reach
				// the else branch.
				Gender.MALE -> if (userType == UserType.CHILD) R.mipmap.ic_brother else R.mipmap.ic_family_dad
				Gender.FEMALE -> if (userType == UserType.CHILD) R.mipmap.ic_sister else R.mipmap.ic_family_mom
				else -> if (userType == UserType.CHILD) R.mipmap.ic_child_unknown_placeholder else R.mipmap.ic_user_unknown_placeholder
			}
	)
}

fun ImageView.loadImageWithRoundedCorners(
		hash: String?,
		cornerInPixel: Int,
		placeholder: Drawable? = null,
		onSuccess: (() -> Unit)? = null,
		onError: (() -> Unit)? = null
) {
	// CenterCrop fills the view first, so the rounded corners land on the visible edges of the
	// cropped image.
	createBaseRequest(
			context,
			hash,
			placeholder,
			onSuccess,
			onError
	)
			.transforms(
					CenterCrop(),
					RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
			)
			.into(this)
}

fun ImageView.loadImageWithRoundedCorners(
		imageUri: Uri,
		cornerInPixel: Int,
		placeholder: Int? = null
) {
	// Disk and memory caching are both off, so every call decodes the URI again and a changed file
	// at the same URI shows its new content.
	Glide.with(this.context)
			.load(imageUri)
			.transforms(
					FitCenter(),
					RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
			)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.skipMemoryCache(true)
			.placeholder(placeholder ?: R.drawable.ic_placeholder)
			.into(this)
}

fun ImageView.loadChildCard(
		hash: String?,
		cornerRadius: Int,
		placeholder: Int = R.mipmap.bg_default_child_card,
		onSuccess: (() -> Unit)? = null,
) {
	// Converts the placeholder resource to a Drawable and passes no onError callback.
	loadImageWithRoundedCorners(hash, cornerRadius, AppCompatResources.getDrawable(context, placeholder), onSuccess)
}

fun ImageView.removeImage() {
	setImageDrawable(null)
	// Clearing both the drawable and the resource leaves no drawable, so hasImage then returns
	// false.
	setImageResource(0)
}

fun ImageView.setImageViewState(isActive: Boolean) {
	if (isActive) {
		clearColorFilter()
	} else {
		/* Creates additional layer that remove colors */
		val filter = ColorMatrix().also {
			// Saturation 0 turns every color into its gray level. Passing true later removes the
			// filter and restores the colors.
			it.setSaturation(0F)
		}
		colorFilter = ColorMatrixColorFilter(filter)
	}
}

/**
 * Unlike the overloads at 95 and later, no FitCenter is applied, so scaling is left to the view's
 * scaleType. A call that passes only hash, corner and placeholder resolves to the overload at 95,
 * because Kotlin prefers the candidate with fewer unspecified defaults.
 */
fun ImageView.loadAdjustable(
		hash: String?,
		cornerInPixel: Int = 0,
		placeholder: Drawable? = null,
		onSuccess: (() -> Unit)? = null,
		onError: (() -> Unit)? = null
) {
	createBaseRequest(
			context,
			hash,
			placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_placeholder),
			onSuccess,
			onError
	)
			.transforms(
					RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
			)
			.into(this)
}

fun ImageView.loadChildCard(
		hash: String?,
		cornerInPixel: Int,
		placeholder: Drawable? = null,
		onSuccess: ((IntegerColorResources: Int) -> Unit)? = null,
		onError: (() -> Unit)? = null,

		) {
	// Loads a Bitmap into a custom target, not straight into the view, so the bitmap can also be
	// handed to Palette.
	createBaseBitmapRequest(context, hash, placeholder, { onSuccess }, onError)
			.transforms(
					CenterCrop(),
					RoundCornersTransform(context, cornerInPixel, 0, RoundCornersTransform.CornerType.ALL)
			)
			.into(object : CustomTarget<Bitmap>() {
				// The view swaps to the placeholder when Glide clears the request, so it stops
				// drawing the bitmap Glide is releasing.
				override fun onLoadCleared(placeholder: Drawable?) {
					this@loadChildCard.setImageDrawable(placeholder)
				}

				override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
					this@loadChildCard.setImageBitmap(resource)

					// Palette.generate works in the background and runs its callback later. If
					// there is no dominant swatch, onSuccess is never called. The value passed is
					// the swatch's packed RGB int.
					Palette
							.from(resource)
							.generate { palette ->
								palette?.dominantSwatch?.rgb?.let { onSuccess?.invoke(it) }
							}
				}

				override fun onLoadFailed(errorDrawable: Drawable?) {
					super.onLoadFailed(errorDrawable)
					// onError runs before the error drawable is shown.
					onError?.invoke()
					this@loadChildCard.setImageDrawable(errorDrawable)
				}
			})
}

fun createBaseRequest(
		context: Context,
		hash: String?,
		placeholder: Drawable?,
		onSuccess: (() -> Unit)? = null,
		onError: (() -> Unit)? = null
): RequestBuilder<Drawable> {
	// A null or blank hash leaves the model null or base-only, and Glide then reports a load
	// failure.
	return Glide.with(context)
			.load(createImageUrlFromHash(hash))
			.listener(object : RequestListener<Drawable> {
				override fun onLoadFailed(
						exception: GlideException?,
						model: Any?,
						target: Target<Drawable>,
						isFirstResource: Boolean
				): Boolean {
					// onError fires only when the model is non-null, so a null hash shows the
					// placeholder without invoking onError.
					model?.apply { onError?.invoke() }
					// Returning false lets Glide go on with its normal handling: it sets the error
					// drawable or resource on the target.
					return false
				}

				override fun onResourceReady(
						resource: Drawable,
						model: Any,
						target: Target<Drawable>,
						dataSource: DataSource,
						isFirstResource: Boolean
				): Boolean {
					onSuccess?.invoke()
					return false
				}
			})
			.placeholder(placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
}

fun createBaseRequest(
		context: Context,
		imageUri: Uri?,
		placeholder: Drawable?,
		onSuccess: (() -> Unit)? = null,
		onError: (() -> Unit)? = null
): RequestBuilder<Drawable> {
	return Glide.with(context)
			.load(imageUri)
			.listener(object : RequestListener<Drawable> {
				override fun onLoadFailed(
						exception: GlideException?,
						model: Any?,
						target: Target<Drawable>,
						isFirstResource: Boolean
				): Boolean {
					// Unlike the hash overload, onError fires even when the model is null.
					onError?.invoke()
					return false
				}

				override fun onResourceReady(
						resource: Drawable,
						model: Any,
						target: Target<Drawable>,
						dataSource: DataSource,
						isFirstResource: Boolean
				): Boolean {
					onSuccess?.invoke()
					return false
				}
			})
			.placeholder(placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
}

fun createBaseRequest(
		context: Context,
		imageGlideUrl: GlideUrl?,
		placeholder: Drawable?,
		onSuccess: (() -> Unit)? = null,
		onError: (() -> Unit)? = null
): RequestBuilder<Drawable> {
	return Glide.with(context)
			.load(imageGlideUrl)
			.listener(object : RequestListener<Drawable> {
				override fun onLoadFailed(
						exception: GlideException?,
						model: Any?,
						target: Target<Drawable>,
						isFirstResource: Boolean
				): Boolean {
					onError?.invoke()
					return false
				}

				override fun onResourceReady(
						resource: Drawable,
						model: Any,
						target: Target<Drawable>,
						dataSource: DataSource,
						isFirstResource: Boolean
				): Boolean {
					onSuccess?.invoke()
					return false
				}
			})
			.placeholder(placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
}

fun createBaseBitmapRequest(
		context: Context,
		hash: String?,
		placeholder: Drawable?,
		onSuccess: (() -> Unit)? = null,
		onError: (() -> Unit)? = null
): RequestBuilder<Bitmap> {
	// asBitmap() makes the listener and the target receive a decoded Bitmap instead of a Drawable.
	return Glide.with(context)
			.asBitmap()
			.load(createImageUrlFromHash(hash))
			.listener(object : RequestListener<Bitmap> {
				override fun onLoadFailed(
						exception: GlideException?,
						model: Any?,
						target: Target<Bitmap>,
						isFirstResource: Boolean
				): Boolean {
					onError?.invoke()
					return false
				}

				override fun onResourceReady(
						resource: Bitmap,
						model: Any,
						target: Target<Bitmap>,
						dataSource: DataSource,
						isFirstResource: Boolean
				): Boolean {
					onSuccess?.invoke()
					return false
				}
			})
			.placeholder(placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
}

fun createBaseRequest(
		context: Context,
		imageHsh: String?,
		accessToken: String,
		placeholder: Drawable? = null,
		onSuccess: (() -> Unit)? = null,
		onError: (() -> Unit)? = null
): RequestBuilder<Drawable> {
	// The hash is resolved first and then wrapped with a Bearer Authorization header. A null hash
	// gives a null url, so no header is sent.
	val url = createImageUrlFromHash(imageHsh)?.let { GlideUrl(
			it, LazyHeaders.Builder()
			.addHeader("Authorization", "Bearer $accessToken")
			.build()
	) }
	return Glide.with(context)
			.load(url)
			.circleCrop()
			.listener(object : RequestListener<Drawable> {
				override fun onLoadFailed(
						exception: GlideException?,
						model: Any?,
						target: Target<Drawable>,
						isFirstResource: Boolean
				): Boolean {
					model?.apply { onError?.invoke() }
					return false
				}

				override fun onResourceReady(
						resource: Drawable,
						model: Any,
						target: Target<Drawable>?,
						dataSource: DataSource,
						isFirstResource: Boolean
				): Boolean {
					onSuccess?.invoke()
					return false
				}
			})
			.placeholder(placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_piggy_placeholder))
}

fun createImageUrlFromHash(imageHsh: String?): String? {
	return imageHsh?.let {
		// Any value containing "http" anywhere is used as is. Otherwise the configured base URL is
		// prefixed, so "abc" becomes imageBaseUrl followed by "abc". Null stays null.
		if (it.contains("http")) imageHsh
		else RuntimeConfig.env.imageBaseUrl + imageHsh
	}
}
