/*
 * Binds the home screen's child card into the fragment's view binding, with the type code given at
 * construction choosing the behavior. Type 0 takes a nullable card model. It wires the setting,
 * number and transaction buttons. For an active card it fills the number, CVV2 and expiry text;
 * otherwise it sets an activation click handler. It then loads the front and back design images.
 * Any other type treats the value as a Boolean and toggles the shimmer placeholder.
 */
package unnamed

import ir.dalratix.app.R
import ir.dalratix.app.model.ChildCardModel
import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadChildCard
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.view.fragment.HomeFragment

class HomeCardBinder(
    private val fragment: HomeFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                (value as ChildCardModel?)?.let {
                    // Both names refer to the same binding: `n` is used for the card views and
                    // `_this` for the button listeners.
                    val n = fragment.binding
                    val _this = fragment.binding

                    _this.btnCardSetting.setOnClickListener(ViewClickHandler2(fragment, 0))
                    _this.btnCardNumber.setOnClickListener { fragment.viewModel.setShowBehindOfCard(fragment.viewModel.isFrontOfCard) }
                    _this.btnTransaction.setOnClickListener(InfoClickListener(fragment, 3))

                    n.activeCardParent.gone()
                    if (it.isActive) {
                        n.apply {
                            activeCardParent.gone()

                            txtCardNumber.apply {
                                // The four number groups are read by index once the list is
                                // non-empty, so a non-empty result is expected to hold at least
                                // four entries.
                                it.humanReadableVerticalCardNumber().let { verticalCardNumbers ->
                                    if (verticalCardNumbers.isNotEmpty())
                                        text = fragment.getString(
                                            R.string.child_card_number,
                                            verticalCardNumbers[0],
                                            verticalCardNumbers[1],
                                            verticalCardNumbers[2],
                                            verticalCardNumbers[3]
                                        )
                                }
                            }
                            txtCardCvv2.text = it.humanReadableCVV2()
                            txtCardExpireDate.text = it.humanReadableExpireDate()

                            childCardParent.setOnClickListener(CardClickHandler(fragment, it, 0))

                            if (fragment.viewModel.showCardTapAnim()) tapCardLottie.start()
                        }
                    } else n.btnActiveCard.setOnClickListener(SwitchClickListener(2, fragment, it))

                    // The image reloads only when its hash differs from the one the view model
                    // holds for that side. When the hashes match, the `if` yields Unit rather than
                    // null, so the default image below is not applied. The default appears only
                    // when cardDesign or its previewImage is null.
                    it.cardDesign?.previewImage?.let { previewImage ->
                        if (fragment.viewModel.cardFrontHash != previewImage)
                            n.cardFrontImage.loadChildCard(
                                previewImage,
                                fragment.resources.getDimensionPixelSize(R.dimen.corner_radius_xxNormal),
                                onSuccess = CardFrontLoadCallback(fragment, previewImage),
                            )
                    } ?: n.cardFrontImage.apply {
                        background = null
                        setImageResource(R.mipmap.bg_default_child_card)
                    }

                    // Same rule as the front: reload only on a changed backImage hash, and use the
                    // default image only when the design or its backImage is missing.
                    it.cardDesign?.let { design -> design.backImage }?.let { backImage ->
                        if (fragment.viewModel.cardBackHash != backImage)
                            n.cardBehindImage.loadChildCard(
                                backImage,
                                fragment.resources.getDimensionPixelSize(R.dimen.corner_radius_xxNormal),
                                onSuccess = CardBackLoadCallback(fragment, backImage)
                            )
                    } ?: n.cardBehindImage.apply {
                        background = null
                        setImageResource(R.mipmap.bg_default_child_card)
                    }
                }
            }

            else -> {
                // Any type other than 0 expects a non-null Boolean, and the cast throws on
                // anything else.
                fragment.binding.familyParentShimmerView.changeVisibility(value as Boolean)
            }
        }
    }
}
