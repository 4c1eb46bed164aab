// A small replacement for the image carousel library org.imaginativeworld.whynotimagecarousel, which no
// registry here serves: where the current slide rests in the carousel.
package org.imaginativeworld.whynotimagecarousel.model

/**
 * ImageCarousel in this stub takes no gravity and always snaps slides to the centre, while the
 * library can rest them at the start.
 */
enum class CarouselGravity { START, CENTER }
