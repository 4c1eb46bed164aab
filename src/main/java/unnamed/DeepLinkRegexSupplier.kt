package unnamed

import androidx.navigation.NavDeepLink
import feature.signUp.ui.SignUpActivity

public class DeepLinkRegexSupplier(
    private val target: Any,
    private val type: Int,
) : () -> Any? {
  /**
   * Type 0 returns a case-insensitive Regex, or null when e is null; other types run an action and
   * return Unit.
   */
  override operator fun invoke(): Any? = when (type) {
    0 -> (target as NavDeepLink).e?.let { Regex(pattern = it, option = RegexOption.IGNORE_CASE) }
    else -> {
      (target as SignUpActivity).finishAndShowLoginActivity()
      Unit
    }
  }
}
