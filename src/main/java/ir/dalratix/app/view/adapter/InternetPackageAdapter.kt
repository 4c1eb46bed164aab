/*
 * Lists internet packages with a description, a price that includes tax and an icon. The icon
 * depends on one package duration shared by the whole adapter, so all rows show the same icon.
 * Each row wires two click handlers, one on the row and one on its more icon, and both receive the
 * adapter and the package. setPackagesDurations only changes the stored duration: rows show the
 * new icon when they are next bound.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowInternetPackageBinding
import ir.dalratix.app.model.InternetPackageModel
import ir.dalratix.app.util.extension.toCurrency
import model.InternetPackageDuration
import unnamed.ClickRouter3
import unnamed.ItemClickListener2

class InternetPackageAdapter(
    objects: List<InternetPackageModel>,
    val onClick: (InternetPackageModel) -> Unit,
    var duration: InternetPackageDuration = InternetPackageDuration.Daily,
) : BaseRecyclerAdapter<InternetPackageModel, InternetPackageAdapter.InternetPackageViewHolder>(
    objects
) {

    inner class InternetPackageViewHolder(val binding: RowInternetPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(internetPackage: InternetPackageModel) {

            // The when is used as a value, so it must cover every InternetPackageDuration; a new
            // enum entry will not compile until it gets an icon here.
            binding.icPackage.setImageResource(
                when (duration) {
                    InternetPackageDuration.Hourly -> R.drawable.ic_internet_package_1
                    InternetPackageDuration.Daily -> R.drawable.ic_internet_package_2
                    InternetPackageDuration.ThreeDays -> R.drawable.ic_internet_package_3
                    InternetPackageDuration.SevenDays -> R.drawable.ic_internet_package_4
                    InternetPackageDuration.FifteenDays -> R.drawable.ic_internet_package_5
                    InternetPackageDuration.Monthly -> R.drawable.ic_internet_package_6
                    InternetPackageDuration.TwoMonth -> R.drawable.ic_internet_package_7
                    InternetPackageDuration.ThreeMonth -> R.drawable.ic_internet_package_8
                    InternetPackageDuration.FourMonth -> R.drawable.ic_internet_package_9
                    InternetPackageDuration.SixMonth -> R.drawable.ic_internet_package_10
                    InternetPackageDuration.Yearly -> R.drawable.ic_internet_package_11
                }
            )
            // Selected state is what lets a TextView marquee-scroll, if its layout enables that.
            binding.packageTitle.isSelected = true
            binding.packageTitle.text = internetPackage.description
            // The safe call runs toCurrency only when priceWithTax is not null.
            binding.packageEndPrice.text =
                binding.root.resources.getString(
                    R.string.currency_format,
                    internetPackage.priceWithTax?.toCurrency()
                )
            // New handler objects are made on each bind and carry this row's package, so a
            // recycled row never keeps an earlier package.
            binding.root.setOnClickListener(ClickRouter3(1, this@InternetPackageAdapter, internetPackage))
            binding.icMore.setOnClickListener(ItemClickListener2(1, this@InternetPackageAdapter, internetPackage))
        }

    }

    /**
     * This has the same effect as assigning the public duration property directly and does not
     * rebind any rows.
     */
    fun setPackagesDurations(duration: InternetPackageDuration) {
        this.duration = duration
    }

    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InternetPackageViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding: RowInternetPackageBinding = RowInternetPackageBinding
            .inflate(inflater, parent, false)
        return InternetPackageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InternetPackageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
