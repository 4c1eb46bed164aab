package unnamed

import androidx.navigation.NavDeepLink
import androidx.navigation.NavUriUtils
import feature.referralCode.ui.ReferralActivity
import feature.signUp.ui.SignUpActivity
import kotlin.text.Regex

/**
 * Dispatches on kind; in kind 0 the target must be a NavDeepLink, in kind 1 a ReferralActivity,
 * and otherwise a SignUpActivity.
 */
class DeepLinkArgumentsFunction(private val target: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val link = target as NavDeepLink
                val uri = link.a
                val result = mutableMapOf<String, NavDeepLink.b>()
                // Query arguments are built only when this flag is true; otherwise the map is
                // returned empty.
                if (link.g.value as Boolean) {
                    val parsedUri = NavUriUtils.parse(uri!!)
                    for (paramName in parsedUri.queryParameterNames) {
                        val storedParam = StringBuilder()
                        val queryParams = parsedUri.getQueryParameters(paramName)
                        // Repeated query keys are rejected because each key maps to a single
                        // pattern.
                        if (queryParams.size > 1) {
                            throw IllegalArgumentException("Query parameter $paramName must only be present once in $uri. To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.".toString())
                        }
                        var previousParamEnd = 0
                        var storedParamName: String
                        // A key with no value uses the key itself as its template, and the link is
                        // flagged as such.
                        storedParamName = queryParams.firstOrNull() ?: paramName.also {
                            link.i = true
                        }
                        val params = NavDeepLink.r.findAll(storedParamName)
                        val arg = NavDeepLink.b()
                        for (match in params) {
                            val name = match.groups.get(1)!!.value
                            arg.b.add(
                                name
                            )
                            // Append the parts of the query parameter we have passed
                            if (match.range.first > previousParamEnd) {
                                val nonParamPortion = storedParamName.substring(
                                    startIndex = previousParamEnd,
                                    endIndex = match.range.first
                                )
                                // Literal text between placeholders is escaped so regex
                                // metacharacters match as plain characters.
                                storedParam.append(Regex.escape(nonParamPortion))
                            }
                            // Append the new found argument
                            storedParam.append("([\\s\\S]+?)?")
                            // For a template "a{x}b", the match spans 1..3, so scanning resumes at
                            // 4, leaving "b" as the suffix.
                            previousParamEnd = match.range.last + 1
                        }
                        // Append the rest of the query param
                        if (previousParamEnd < storedParamName.length) {
                            val paramSuffix = storedParamName.substring(startIndex = previousParamEnd)
                            storedParam.append(Regex.escape(paramSuffix))
                        }
                        // Anchor the pattern at the end of the value
                        storedParam.append("$")
                        storedParamName = storedParam.toString()
                        arg.a = NavDeepLink.d(storedParamName)
                        result[paramName] = arg
                    }
                }
                return result
            }
            1 -> {
                val activity = target as ReferralActivity
                activity.getViewModel().getReferralInvitees()
                return Unit
            }
            else -> {
                val activity = target as SignUpActivity
                activity.getViewModel().sendCardDesign()
                return Unit
            }
        }
    }
}
