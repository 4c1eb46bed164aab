package ir.dalratix.app.view.activity

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.createImageUrlFromHash
import ir.dalratix.app.view.adapter.OperatorAdapter
import ir.dalratix.app.view.fragment.ChargeAndInternetEnterPhoneFragment
import ir.dalratix.app.view.fragment.ChargeEnterAmountFragment
import ir.dalratix.app.view.fragment.InternetPackageListFragment
import ir.dalratix.app.view.fragment.OperatorInvoicePreviewFragment
import ir.dalratix.app.view.fragment.PaymentResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest
import testsupport.clickItem

/**
 * Job 33, a mobile top-up: the number (its operator found from it), the amount, the invoice and
 * the payment from the child's wallet, whose result page the child sees; and job 34, an internet
 * package bought the same way.
 */
@RunWith(RobolectricTestRunner::class)
class OperatorActivityTest : SignedInAppTest() {

    private fun OperatorActivity.page() = supportFragmentManager.findFragmentById(R.id.container)

    /** The screen as [show] opens it from another (as the app does), on its phone page once the operators are in. */
    private fun open(show: (Context) -> Unit): OperatorActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        show(from)
        val screen = Robolectric.buildActivity(OperatorActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idleUntil { screen.page() is ChargeAndInternetEnterPhoneFragment && screen.viewModel.operatorsInfo.value != null }
        return screen
    }

    @Test
    fun aTopUpIsPaidFromTheWallet() {
        val credit = server.bank.child.wallet.amount
        val screen = open { OperatorActivity.showBuyCharge(it) }
        fun page() = screen.page()
        page()!!.requireView().apply {
            findViewById<TextView>(R.id.edtPhoneNumber).text = "09351234567"
            findViewById<TextView>(R.id.btnNextStep).performClick()
        }
        idleUntil { page() is ChargeEnterAmountFragment }
        page()!!.requireView().apply {
            findViewById<TextView>(R.id.edtChargeAmount).text = "200000"
            findViewById<TextView>(R.id.btnNextStep).performClick()
        }
        idleUntil { page() is OperatorInvoicePreviewFragment && screen.viewModel.walletCredit.value != null }
        val invoicedToman = (page() as OperatorInvoicePreviewFragment).totalPrice!!
        page()!!.requireView().findViewById<TextView>(R.id.btnPay).performClick()
        idleUntil { page() is PaymentResultFragment }

        assertTrue(texts(page()!!.requireView()).contains(screen.getString(R.string.charge_payment_result_successful_title)))
        assertEquals("MTN", server.bank.purchases.single().second)
        // The wallet (rial) falls by the invoice (toman).
        assertEquals(credit - invoicedToman * 10L, server.bank.child.wallet.amount)
    }

    /** A number too short for the check: the field tells so and the page stays. */
    @Test
    fun aShortNumberIsToldOnThePhoneField() {
        val screen = open { OperatorActivity.showBuyCharge(it) }
        fun page() = screen.page()
        val field = page()!!.requireView().findViewById<TextView>(R.id.edtPhoneNumber)
        field.text = "091211"
        page()!!.requireView().findViewById<TextView>(R.id.btnNextStep).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(field.error)
        assertTrue(page() is ChargeAndInternetEnterPhoneFragment)
        assertNull(screen.viewModel.errorEvent.value)
    }

    /** The operator sheet's rows, recycled as its list scrolls: a row shows the icon of the operator it now holds. */
    @Test
    fun aRecycledOperatorRowShowsItsOwnOperatorsIcon() {
        val screen = open { OperatorActivity.showBuyCharge(it) }
        val operators = screen.viewModel.operatorsInfo.value!!
        val adapter = OperatorAdapter(operators.toMutableList()) {}
        val list = RecyclerView(ContextThemeWrapper(app, R.style.Parent)).apply { layoutManager = LinearLayoutManager(context) }
        val row = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        adapter.onBindViewHolder(row, 0)
        // the image's load request (Glide keeps it on the view) names the picture it shows
        val request = row.binding.operatorImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()

        assertTrue(request, "[model=${createImageUrlFromHash(operators[0].icon)}," in request)
    }

    /** Job 34, an internet package: the number, its SIM type, a package of the month, the payment. */
    @Test
    fun anInternetPackageIsPaidFromTheWallet() {
        val credit = server.bank.child.wallet.amount
        val screen = open { OperatorActivity.showBuyInternet(it) }
        fun page() = screen.page()
        fun list(view: View, id: Int) = view.findViewById<RecyclerView>(id)
        page()!!.requireView().apply {
            findViewById<TextView>(R.id.edtPhoneNumber).text = "09351234567"
            findViewById<TextView>(R.id.btnNextStep).performClick()
        }
        idleUntil { screen.supportFragmentManager.findFragmentByTag("SimCardTypeDialogFragment")?.view != null }
        list(screen.supportFragmentManager.findFragmentByTag("SimCardTypeDialogFragment")!!.requireView(), R.id.simTypeList).clickItem(0)
        // The sheet's accept opens the packages and closes the sheet.
        screen.supportFragmentManager.findFragmentByTag("SimCardTypeDialogFragment")!!.requireView().findViewById<View>(R.id.btnAccept).performClick()
        idleUntil { screen.supportFragmentManager.findFragmentByTag("SimCardTypeDialogFragment") == null }
        idleUntil { page() is InternetPackageListFragment && list(page()!!.requireView(), R.id.internetPackageList).adapter!!.itemCount > 0 }
        assertEquals("${screen.viewModel.internetPackages.value}", "MTN 20GB 1-MONTH", screen.viewModel.internetPackages.value!!.first().description)
        list(page()!!.requireView(), R.id.internetPackageList).clickItem(0)
        idleUntil { page() is OperatorInvoicePreviewFragment && screen.viewModel.walletCredit.value != null }
        val bought = screen.viewModel.selectedInternetPackage!!
        val invoicedToman = (page() as OperatorInvoicePreviewFragment).totalPrice!!
        page()!!.requireView().findViewById<TextView>(R.id.btnPay).performClick()
        idleUntil { page() is PaymentResultFragment }

        assertTrue(texts(page()!!.requireView()).contains(screen.getString(R.string.charge_payment_result_successful_title)))
        assertEquals(bought.productCode, server.bank.purchases.single().second)
        assertEquals(credit - invoicedToman * 10L, server.bank.child.wallet.amount)
    }
}
