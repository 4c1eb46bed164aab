/*
 * Shows a bottom sheet that lists the parent members of a family. setValues stores the family plus
 * the owning child's phone number and SSO id. onViewCreated keeps only parent members and flags
 * the member whose SSO id matches as the owner, giving that member the phone number. It then shows
 * the members in a list. Only the close button is wired, through a dispatcher object that receives
 * this dialog.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.databinding.DialogParentInfoBinding
import ir.dalratix.app.model.FamilyModel
import ir.dalratix.app.view.adapter.ParentAdapter
import unnamed.ClickDispatcher3

class ParentInfoDialog : BaseBottomSheetDialog() {

    private lateinit var binding: DialogParentInfoBinding
    private var family: FamilyModel? = null
    private var childOwnerPhoneNumber: String? = null
    private var childOwnerSsoId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogParentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (family?.hasMember() == true) {
            // filter builds a new list that holds the same member objects. The isOwner and
            // phoneNumber changes below therefore also apply to the objects inside the stored
            // FamilyModel.
            val members = family?.members?.filter { it.isParent() }
                ?.toMutableList()
            members?.apply {
                forEach {
                    // The ids are compared as text. When childOwnerSsoId is null, no member
                    // matches, so no member is flagged.
                    if (it.ssoId.toString() == childOwnerSsoId) {
                        it.isOwner = true
                        it.phoneNumber = childOwnerPhoneNumber
                    }
                }
            }
            // When there are no parents, no adapter is attached and the list stays empty.
            if (!members.isNullOrEmpty()) {
                binding.parentList.apply {
                    layoutManager = LinearLayoutManager(context)
                    setHasFixedSize(true)
                    adapter = ParentAdapter(members)
                }
            }
        }

        binding.btnClose.setOnClickListener(ClickDispatcher3(this, 10))
    }

    fun setValues(family: FamilyModel?, childOwnerPhoneNumber: String?, childOwnerSsoId: String?): ParentInfoDialog {
        this.family = family
        this.childOwnerPhoneNumber = childOwnerPhoneNumber
        this.childOwnerSsoId = childOwnerSsoId
        return this
    }


}
