/*
 * Two display modes for a banner: inline banner or popup.
 */
package ir.dalratix.domain.model

enum class BannerShowType {
    BANNER, POPUP
}
