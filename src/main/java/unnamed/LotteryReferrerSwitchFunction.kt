/*
 * Type 0 checks the argument is a lottery winner model and returns Unit; other types return it
 * cast to a referrer validation response.
 */
package unnamed

class LotteryReferrerSwitchFunction(val type:Int):Function1<Any?,Any?> {
    override fun invoke(p1:Any?):Any? {
        when (type) {
            0 -> {
                val lottery = p1 as ir.dalratix.app.model.LotteryWinnerModel
                return Unit
            }
            else -> {
                return p1 as feature.referralCode.data.response.ReferrerValidationResponse
            }
        }
    }
}
