/*
 * Declares the Retrofit loan endpoints: contracts, loans, installments, invoice transactions and
 * contract subscriptions. Every call is a suspend GET marked NeedAuthentication, and each returns
 * a NetworkResponse holding either the named response type or a ResponseError. Each path starts
 * with a slash, so Retrofit resolves it against the host of the base URL and drops any path the
 * base URL carries.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.response.LoanContractDetailResponse
import ir.dalratix.data.model.response.LoanContractListResponse
import ir.dalratix.data.model.response.LoanContractResponse
import ir.dalratix.data.model.response.LoanContractSubscriptionListResponse
import ir.dalratix.data.model.response.LoanInstallmentListResponse
import ir.dalratix.data.model.response.LoanListResponse
import ir.dalratix.data.model.response.LoanTransactionListResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Query

interface LoanApiServices {
    /**
     * Kotlin defaults apply only when the caller leaves an argument out. In that case Retrofit
     * sends page=1, pageSize=50 and isActive=true, so a caller who wants later pages or inactive
     * contracts must pass values.
     */
    @GET("/api/LoanContract/GetAll")
    @NeedAuthentication
    suspend fun getAllContract(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 50,
        @Query("isActive") isActive: Boolean = true
    ): NetworkResponse<LoanContractListResponse, ResponseError>

    @GET("/api/LoanContract/GetById")
    @NeedAuthentication
    suspend fun getContract(
        @Query("id") contractId: Long,
        @Query("isActive") isActive: Boolean = true
    ): NetworkResponse<LoanContractResponse, ResponseError>


    @GET("/api/Loan/GetAvailableLoan")
    @NeedAuthentication
    suspend fun getContractDetails(
        @Query("contractId") contractId: Long,
    ): NetworkResponse<LoanContractDetailResponse, ResponseError>

    /**
     * Shares its endpoint with getLoanTransactionsBySubscriptionId; the two differ only in sending
     * loanId rather than subscriptionId as the filter key.
     */
    @GET("/api/Loan/GetLoanItemInvoiceList")
    @NeedAuthentication
    suspend fun getLoanTransactions(
        @Query("loanId") loanId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<LoanTransactionListResponse, ResponseError>

    @GET("/api/Loan/GetLoanItemInvoiceList")
    @NeedAuthentication
    suspend fun getLoanTransactionsBySubscriptionId(
        @Query("subscriptionId") subscriptionId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<LoanTransactionListResponse, ResponseError>

    /**
     * The status is sent under the query key loanStatus and defaults to 1 when it is left out.
     */
    @GET("/api/Loan/GetMyLoans")
    @NeedAuthentication
    suspend fun getMyLoan(
        @Query("contractId") contractId: Long,
        @Query("loanStatus") status: Int = 1
    ): NetworkResponse<LoanListResponse, ResponseError>

    @GET("/api/Loan/GetMyLoanInstallments")
    @NeedAuthentication
    suspend fun getLoanInstallments(
        @Query("loanId") loanId: Long,
        @Query("contractId") contractId: Long
    ): NetworkResponse<LoanInstallmentListResponse, ResponseError>

    @GET("/api/LoanContract/GetMyLoanContractSubscription")
    @NeedAuthentication
    suspend fun getLoanContractSubscription(
        @Query("contractId") contractId: Long
    ): NetworkResponse<LoanContractSubscriptionListResponse, ResponseError>
}
