package unnamed

import feature.signUp.ui.SignUpActivity

public class DeepLinkRegexSupplier(
    private val target: Any,
    private val type: Int,
) : () -> Any? {
  /**
   * Runs the action and returns Unit. Navigation's private lazy path regex of NavDeepLink (type 0)
   * also shared this class; it has no public counterpart and no caller of ours, and is not kept.
   */
  override operator fun invoke(): Any? = when (type) {
    else -> {
      (target as SignUpActivity).finishAndShowLoginActivity()
      Unit
    }
  }
}
