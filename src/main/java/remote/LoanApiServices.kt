/*
 * Reads loan contracts, loans, installments and invoice transactions for the signed-in user, and
 * every method carries the NeedAuthentication marker. The parameters share ids: contract ids key
 * the contract, detail, subscription, installment and loan calls, while loan or subscription ids
 * key the transaction lists. All results pair a typed success body with ResponseError.
 */
package remote

import model.response.LoanContractDetailResponse
import model.response.LoanContractListResponse
import model.response.LoanContractResponse
import model.response.LoanContractSubscriptionListResponse
import model.response.LoanInstallmentListResponse
import model.response.LoanListResponse
import model.response.LoanTransactionListResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Query

interface LoanApiServices {
    /**
     * isActive is written into the query as true or false, so one method covers both values of the
     * filter.
     */
    @GET("/api/LoanContract/GetAll")
    @NeedAuthentication
    suspend fun getAllContract(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isActive") isActive: Boolean
    ): NetworkResponse<LoanContractListResponse, ResponseError>

    @GET("/api/LoanContract/GetById")
    @NeedAuthentication
    suspend fun getContract(
        @Query("id") contractId: Long,
        @Query("isActive") isActive: Boolean
    ): NetworkResponse<LoanContractResponse, ResponseError>

    /**
     * Maps Loan/GetAvailableLoan, keyed only by contractId, to LoanContractDetailResponse.
     */
    @GET("/api/Loan/GetAvailableLoan")
    @NeedAuthentication
    suspend fun getContractDetails(
        @Query("contractId") contractId: Long
    ): NetworkResponse<LoanContractDetailResponse, ResponseError>

    @GET("/api/LoanContract/GetMyLoanContractSubscription")
    @NeedAuthentication
    suspend fun getLoanContractSubscription(
        @Query("contractId") contractId: Long
    ): NetworkResponse<LoanContractSubscriptionListResponse, ResponseError>

    @GET("/api/Loan/GetMyLoanInstallments")
    @NeedAuthentication
    suspend fun getLoanInstallments(
        @Query("loanId") loanId: Long,
        @Query("contractId") contractId: Long
    ): NetworkResponse<LoanInstallmentListResponse, ResponseError>

    @GET("/api/Loan/GetLoanItemInvoiceList")
    @NeedAuthentication
    suspend fun getLoanTransactions(
        @Query("loanId") loanId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<LoanTransactionListResponse, ResponseError>

    /**
     * Uses the same endpoint as getLoanTransactions but is filtered by subscriptionId instead of
     * loanId; Retrofit sends only the parameters this method declares, so the two calls differ
     * solely in which id key appears.
     */
    @GET("/api/Loan/GetLoanItemInvoiceList")
    @NeedAuthentication
    suspend fun getLoanTransactionsBySubscriptionId(
        @Query("subscriptionId") subscriptionId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<LoanTransactionListResponse, ResponseError>

    /**
     * status is an Int code sent under the key loanStatus.
     */
    @GET("/api/Loan/GetMyLoans")
    @NeedAuthentication
    suspend fun getMyLoan(
        @Query("contractId") contractId: Long,
        @Query("loanStatus") status: Int
    ): NetworkResponse<LoanListResponse, ResponseError>

}
