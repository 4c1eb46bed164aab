/*
 * Flips the home screen's child card to show its back with the CVV2, expiry date and card number,
 * after sending the flip event to the view model and collapsing the main section. When the
 * fragment has no context, the event and the collapse still happen but the flip is skipped.
 */
package unnamed

import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.utils.CardFlipAnimator

suspend fun HomeCardFlipCoroutine(fragment :HomeFragment) {
    fragment.viewModel.sendFlipCardBehindEvent()
    with(fragment.binding) {
        homeMainSectionParent.goToCollapsedState()
        fragment.context?.let {
            CardFlipAnimator.flipCard(
                it,
                childCardParent,
                cardFrontImage,
                cardBehindImage,
                cardInfoView,
                isFront = true,
                isFlipFromLeft = false,
                additionalViewsToShowWithBack = arrayListOf(
                    cardCvv2Title,
                    txtCardCvv2,
                    cardExpireDateTitle,
                    txtCardExpireDate,
                    txtCardNumber
                )
            )
        }
    }
}
