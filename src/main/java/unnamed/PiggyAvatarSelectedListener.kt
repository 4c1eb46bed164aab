/*
 * Turns a two-argument avatar callback into a call on the piggy image fragment, casting the avatar
 * model and its list position first.
 */
package unnamed

import ir.dalratix.app.model.PiggyAvatarModel
import ir.dalratix.app.view.fragment.PiggyImageFragment

class PiggyAvatarSelectedListener(val fragment: PiggyImageFragment) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val model = o as PiggyAvatarModel
        val position = o1 as Int
        fragment.showSelectedAvatar(model, position)
        return Unit
    }
}
