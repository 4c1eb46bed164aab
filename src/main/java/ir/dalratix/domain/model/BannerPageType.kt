/*
 * Pages a banner can target, and Banner.showOnPage holds one of them or null.
 */
package ir.dalratix.domain.model

enum class BannerPageType { HOME, PROFILE, CHILD_PROFILE, ALLOWANCE }
