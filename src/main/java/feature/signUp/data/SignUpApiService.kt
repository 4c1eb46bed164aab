/*
 * Declares the Retrofit endpoints for child sign-up and referrer-code checking, each a suspend
 * call returning a NetworkResponse typed by its success body and ResponseError.
 */
package feature.signUp.data

import feature.referralCode.data.response.ReferrerValidationResponse
import feature.signUp.data.body.ChildLegalInquiryBody
import feature.signUp.data.body.ChildRegisterBody
import feature.signUp.data.response.ChildLegalInquiryResponse
import feature.signUp.data.response.ChildRegisterResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SignUpApiService {
    /**
     * validationHash goes in the query string here, as in childRegister.
     */
    @POST("/api/Family/ChildLegalInquiry")
    suspend fun childLegalInquiry(
        @Query("ValidationHash") validationHash: String,
        @Body childLegalInquiryBody: ChildLegalInquiryBody
    ): NetworkResponse<ChildLegalInquiryResponse, ResponseError>


    /**
     * Takes the same query hash as childLegalInquiry; only the body and response types differ.
     */
    @POST("/api/Family/ChildRegister")
    suspend fun childRegister(
        @Query("ValidationHash") validationHash: String,
        @Body childRegisterBody: ChildRegisterBody
    ): NetworkResponse<ChildRegisterResponse, ResponseError>

    /**
     * Unlike the POST calls, the hash travels as a header, and the code goes in the referrerCode
     * query parameter.
     */
    @GET("/api/Referrer/IsValidReferrerCode")
    suspend fun isValidReferrerCode(
        @Header("ValidationHash") validationHash: String,
        @Query("referrerCode") referrerCode: String
    ): NetworkResponse<ReferrerValidationResponse, ResponseError>

}
