package ir.dalratix.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.paging.LoadState
import ir.dalratix.app.R
import ir.dalratix.app.databinding.WidgetNoDataBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import java.io.IOException
import unnamed.UiStateConsumer

/**
 * Empty/error state of a list or page: an icon, a title and an optional retry button. No data shows
 * the caller's message; no network and server errors show their own text with a retry button that
 * runs clickListener and then hides the view.
 */
class NoData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: WidgetNoDataBinding =
        WidgetNoDataBinding.inflate(LayoutInflater.from(context), this, true)

    var clickListener: View.OnClickListener? = null

    init {
        binding.btnNoDataAction.setOnClickListener { UiStateConsumer(this, 9)(it) }
    }

    fun changeState(state: EmptyStateCause, @StringRes message: Int, onRetry: View.OnClickListener? = null) {
        changeState(state, if (message != 0) context.getString(message) else "", onRetry)
    }

    fun changeState(state: EmptyStateCause, message: String, onRetry: View.OnClickListener? = null) {
        when (state) {
            EmptyStateCause.None -> gone()
            EmptyStateCause.Data -> setNoData(message)
            EmptyStateCause.Internet ->
                setData(R.mipmap.ic_internet_error, R.string.error_no_network, R.string.retry, onRetry)
            EmptyStateCause.Server ->
                setData(R.mipmap.ic_server_error, R.string.error_server_unknown, R.string.retry, onRetry)
        }
    }

    /**
     * A paging load error: an IOException means no network, anything else a server error.
     */
    fun changePagingErrorState(state: LoadState, @StringRes errorMessage: Int, onRetry: View.OnClickListener? = null) {
        val cause = when (state) {
            is LoadState.Error ->
                if (state.error is IOException) EmptyStateCause.Internet else EmptyStateCause.Server
            else -> EmptyStateCause.None
        }
        changeState(cause, errorMessage, onRetry)
    }

    fun setData(
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes buttonText: Int,
        onRetry: View.OnClickListener? = null,
    ) {
        binding.imgIcon.setImageResource(icon)
        binding.txtTitle.setText(title)
        binding.btnNoDataAction.setText(buttonText)
        clickListener = onRetry
        if (onRetry != null) binding.btnNoDataAction.show() else binding.btnNoDataAction.gone()
        show()
    }

    fun setNoData(message: String) {
        binding.imgIcon.setImageResource(R.mipmap.ic_no_data)
        binding.txtTitle.text = message
        clickListener = null
        binding.btnNoDataAction.gone()
        show()
    }
}
