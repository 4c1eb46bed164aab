/*
 * Look a type up by value, not by name: the server sends Popup, not POPUP.
 */
package model

/**
 * How a promotion is shown; value is the server's bannerType, also stored in PromotionEntity.
 */
enum class PromotionShowType(val value: String) {
    POPUP("Popup"),
    STORY("Story"),
    BANNER("Banner")
}
