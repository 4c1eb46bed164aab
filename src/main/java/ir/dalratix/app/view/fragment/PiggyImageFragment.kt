/*
 * Lets the user pick a piggy avatar from a three-column grid and shows the chosen one enlarged
 * above it. setValues must be called before the view is created, because onViewCreated builds the
 * grid and picks the first selection from the fields it stores. Every selection goes through
 * showSelectedAvatar or the equivalent inline code, which records avatarId, moves the adapter's
 * highlight and loads the image. An optional LiveData hash of an uploaded picture is observed as
 * well.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentPiggyImageBinding
import ir.dalratix.app.model.EmptyStateAction
import ir.dalratix.app.model.PiggyAvatarModel
import ir.dalratix.app.util.extension.loadAdjustable
import ir.dalratix.app.view.adapter.PiggyAvatarAdapter
import ir.dalratix.app.view.utils.RtlGridLayoutManager
import unnamed.AvatarsObserverAdapter
import unnamed.PiggyAvatarSelectedListener
import unnamed.ViewClickListener

class PiggyImageFragment : BaseFragment() {

    lateinit var binding: FragmentPiggyImageBinding

    private var customImageHash: MutableLiveData<String>? = null
    /**
     * The selected avatar's id: seeded by setValues, overwritten by each selection, and read when
     * moving to the next step.
     */
    var avatarId: Long? = null
    private var avatars: List<PiggyAvatarModel>? = null
    var onAction: ((Long) -> Unit)? = null
    /**
     * Called with !! from the adapter's second callback, so it must be set through setValues
     * before that callback can fire.
     */
    private var onCustomImageClick: (() -> Unit)? = null

    override fun fragmentTag(): String {
        return "PiggyImageFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPiggyImageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Captured first because showSelectedAvatar below overwrites avatarId, while the matching
        // loop and the default choice both need the caller's original value.
        val suppliedAvatarId = avatarId
        // The label lets the adapter be built from the avatar list rather than from the
        // RecyclerView that is the inner receiver.
        avatars?.apply avatarList@{
            binding.piggyImageList.apply {
                layoutManager = RtlGridLayoutManager(context, 3)
                itemAnimator = DefaultItemAnimator()
                // Screen width minus six small and four normal paddings, split in three with
                // integer division; for example 1080 px, 8 and 16 give (1080 - 48 - 64) / 3 = 322
                // px.
                val itemSize =
                    (requireActivity().windowManager.defaultDisplay.width - resources.getDimensionPixelSize(
                        R.dimen.margin_padding_small
                    ) * 6 - resources.getDimensionPixelOffset(R.dimen.margin_padding_normal) * 4) / 3
                adapter = PiggyAvatarAdapter(
                    this@avatarList.toMutableList(),
                    itemSize,
                    PiggyAvatarSelectedListener(this@PiggyImageFragment)::invoke,
                    {
                        onCustomImageClick!!.invoke()
                    }
                )
            }

            if (isNotEmpty()) {
                // A provisional pick; the supplied-id loop or the default below may replace it.
                showSelectedAvatar(get(0), 0)
            }
        }

        suppliedAvatarId?.let { id ->
            avatars?.let {
                // The loop does not stop at a match, so if ids repeat the last one wins; with no
                // match the provisional first pick and its id stay in place.
                for (i in it.indices) {
                    if (it[i].id == id) {
                        avatarId = id
                        (binding.piggyImageList.adapter as PiggyAvatarAdapter?)?.apply {
                            this.changeSelectedPosition(i)
                            binding.piggyImageSelected.loadAdjustable(
                                it[i].imageHash,
                                placeholder = AppCompatResources.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_piggy_placeholder
                                )
                            )
                        }
                    }
                }
            }
        }

        // The picked picture goes on to the next page; avatarId must be set by now, or this throws.
        binding.btnNextStep.setOnClickListener(ViewClickListener(this, 6))

        // Copied to a local val so the null check smart-casts; the field is a mutable var. With
        // two or more avatars and no supplied id the second is selected, otherwise the first, and this
        // runs after the steps above.
        val avatars = avatars
        // This re-selects over the provisional first pick; with three avatars index 1 is shown,
        // with one avatar index 0.
        if (suppliedAvatarId == null && !avatars.isNullOrEmpty()) {
            if (avatars.size >= 2)
                showSelectedAvatar(avatars[1], 1)
            else
                showSelectedAvatar(avatars[0], 0)
        }

        // The uploaded picture's hash loads it into the selected image.
        customImageHash?.observe(viewLifecycleOwner, AvatarsObserverAdapter(this, 8)::invoke)
    }

    /**
     * Only stores values and returns this for chaining, so it must run before onViewCreated reads
     * them.
     */
    fun setValues(
        avatarId: Long?,
        customImageHash: MutableLiveData<String>?,
        avatars: List<PiggyAvatarModel>,
        piggyEmptyState: MutableLiveData<EmptyStateAction?>?,
        onAction: (Long) -> Unit,
        onCustomImageClick: () -> Unit
    ): PiggyImageFragment {
        this.avatars = avatars
        this.avatarId = avatarId
        this.customImageHash = customImageHash
        this.onAction = onAction
        this.onCustomImageClick = onCustomImageClick
        return this
    }

    /**
     * Needs binding, so it can only be called after onCreateView; the nullable cast skips the
     * highlight when no adapter is set, such as when avatars was null.
     */
    fun showSelectedAvatar(avatarModel: PiggyAvatarModel, index: Int) {
        this.avatarId = avatarModel.id
        (binding.piggyImageList.adapter as PiggyAvatarAdapter?)?.run {
            this.changeSelectedPosition(index)
        }
        binding.piggyImageSelected.loadAdjustable(
            avatarModel.imageHash,
            placeholder = AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.ic_piggy_placeholder
            )
        )
    }
}
