/*
 * Hosts a video player that is created elsewhere and passed in through setValues, along with two
 * shared LiveData flags. A play button flips isPlayWhenReady. The observer on that flag swaps the
 * button icon, fades it in, and starts or pauses the player. isPlaying is watched through a
 * separate listener object. The fragment pauses the player in onPause but never releases it, and
 * setValues must run before onViewCreated because the view reads these fields there.
 */
package ir.dalratix.app.view.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.lifecycle.MutableLiveData
import androidx.media3.exoplayer.ExoPlayer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoginQrCodeInfoBinding
import unnamed.AmountClickListener
import unnamed.ClickHandler
import unnamed.FragmentClickListener

class LoginQrCodeInfoFragment : BaseFragment() {

    lateinit var binding: FragmentLoginQrCodeInfoBinding

    /**
     * Owned by the caller; this fragment attaches it to playerView and pauses it, but never
     * releases it.
     */
    var player: ExoPlayer? = null

    private var isPlaying: MutableLiveData<Boolean>? = null

    /**
     * Flipped by the play button and observed below to drive play and pause; while null, the
     * button has no effect.
     */
    private var isPlayWhenReady: MutableLiveData<Boolean>? = null

    var onNextStep: (() -> Unit)? = null

    var onLoginOnePhone: (() -> Unit)? = null

    override fun fragmentTag(): String = "LoginQrCodeInfoFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginQrCodeInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onPause() {
        // Pauses before super so playback stops as soon as the fragment leaves the foreground.
        player?.pause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            playerView.player = player
            btnContinue.text = getString(R.string.login_qr_code_info_confirm_button)

            playAnim.setOnClickListener {
                // A null value counts as false, so the first tap sets true and starts playback.
                isPlayWhenReady?.value = !(isPlayWhenReady?.value ?: false)
            }

            btnContinue.setOnClickListener(ClickHandler(this@LoginQrCodeInfoFragment, 3))

            btnLoginOnePhone.setOnClickListener(FragmentClickListener(this@LoginQrCodeInfoFragment, 7))
        }

        // While the video plays, the controls are hidden and the play button stops.
        this.isPlaying?.observe(viewLifecycleOwner, AmountClickListener(this, 7)::invoke)

        // Bound to viewLifecycleOwner, so the observer goes away with the view. LiveData
        // redelivers the current value when the view returns, which restores the matching icon.
        this.isPlayWhenReady?.observe(viewLifecycleOwner) {
            val duration = 400L
            // Both branches apply the same tints and fade; they differ only in the icon and
            // whether the player plays or pauses.
            when (it) {
                true -> {
                    binding.playAnim.imageTintList = ColorStateList.valueOf("#000000".toColorInt())
                    binding.playAnim.backgroundTintList =
                        ColorStateList.valueOf("#ffffff".toColorInt())
                    YoYo.with(Techniques.FadeIn).duration(duration).playOn(binding.playAnim)
                    binding.playAnim.setImageResource(R.drawable.ic_pause_bnt)
                    player?.play()
                }
                false -> {
                    binding.playAnim.imageTintList = ColorStateList.valueOf("#000000".toColorInt())
                    binding.playAnim.backgroundTintList =
                        ColorStateList.valueOf("#ffffff".toColorInt())
                    YoYo.with(Techniques.FadeIn).duration(duration).playOn(binding.playAnim)
                    binding.playAnim.setImageResource(R.drawable.ic_play_bnt)
                    player?.pause()
                }
            }
        }

    }

    /**
     * Every parameter defaults to null and every field is assigned unconditionally, so omitted
     * arguments erase values from earlier calls.
     */
    fun setValues(
        player: ExoPlayer? = null,
        isPlaying: MutableLiveData<Boolean>? = null,
        isPlayWhenReady: MutableLiveData<Boolean>? = null,
        onNextStep: (() -> Unit)? = null,
        onLoginOnePhone: (() -> Unit)? = null,
    ): LoginQrCodeInfoFragment {
        this.player = player
        this.isPlayWhenReady = isPlayWhenReady
        this.isPlaying = isPlaying
        this.onNextStep = onNextStep
        this.onLoginOnePhone = onLoginOnePhone
        return this
    }
}
