/*
 * Declares the card calls: listing card designs and allowed card types, issuing digital, replica
 * and physical child cards, listing a child's cards from the parent or the child side, activating
 * a physical card through a request call and a verify call, changing PINs, marking delivery and
 * fetching rules. Every call here carries NeedAuthentication and returns a NetworkResponse with
 * ResponseError as the error type. Calls whose success type is Unit only report whether the
 * request went through.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.body.CardPinCodeBody
import ir.dalratix.data.model.body.ChangeCardPinCodeBody
import ir.dalratix.data.model.body.RequestActivatePhysicalCardBody
import ir.dalratix.data.model.body.RequestCardBody
import ir.dalratix.data.model.body.RequestPhysicalChildCardBody
import ir.dalratix.data.model.body.RequestReplicaCardBody
import ir.dalratix.data.model.body.VerifyActivatePhysicalCardBody
import ir.dalratix.data.model.response.CardBaseInfoResponse
import ir.dalratix.data.model.response.CardPolicyResponse
import ir.dalratix.data.model.response.CardResponse
import ir.dalratix.data.model.response.ChildCardResponse
import ir.dalratix.data.model.response.ChildCardTypeResponse
import ir.dalratix.data.model.response.IssueCardResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CardApiService {

    /**
     * page and pageSize default to 1 and 50, so a bare getCards() asks for the first fifty
     * designs.
     */
    @NeedAuthentication
    @GET("/api/Card/GetCardDesign")
    suspend fun getCards(
        @Query("page")
        page: Int = 1,
        @Query("pageSize")
        pageSize: Int = 50
    ): NetworkResponse<CardResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Card/GetAllowedGroupCard")
    suspend fun getAllowedCardType(
        @Query("childSsoId")
        childSsoId: Long
    ): NetworkResponse<ChildCardTypeResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Card/IssueChildCard")
    suspend fun requestChildCard(
        @Body requestCardBody: RequestCardBody
    ): NetworkResponse<IssueCardResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Card/IssueReplicaCard")
    suspend fun requestReplicaChildCard(
        @Body requestReplicaCardBody: RequestReplicaCardBody
    ): NetworkResponse<IssueCardResponse, ResponseError>

    /**
     * The Kotlin parameter is childSsoId but it is sent as the childId query key; page and
     * pageSize have no defaults here.
     */
    @NeedAuthentication
    @GET("/api/Card/GetChildCardsByParent")
    suspend fun getChildCardsByParent(
        @Query("childId")
        childSsoId: Long,
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int
    ): NetworkResponse<ChildCardResponse, ResponseError>

    /**
     * Takes no child id, unlike getChildCardsByParent; only paging goes into the query string.
     */
    @NeedAuthentication
    @GET("/api/Card/GetChildCardsByChild")
    suspend fun getChildCardsByChild(
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int
    ): NetworkResponse<ChildCardResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Card/GetBaseCardInfo")
    suspend fun getBaseCardInfo(): NetworkResponse<CardBaseInfoResponse, ResponseError>

    /**
     * requestActivatePhysicalCard and verifyActivatePhysicalCard post to RequestActivation and
     * VerifyActivation respectively, each returning only an outcome.
     */
    @NeedAuthentication
    @POST("/api/Card/RequestActivation")
    suspend fun requestActivatePhysicalCard(
        @Body requestActivatePhysicalCardBody: RequestActivatePhysicalCardBody
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Card/VerifyActivation")
    suspend fun verifyActivatePhysicalCard(
        @Body verifyActivatePhysicalCardBody: VerifyActivatePhysicalCardBody
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Card/IssuePhysicalCard")
    suspend fun requestPhysicalCard(
        @Body requestPhysicalChildCardBody: RequestPhysicalChildCardBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * requestPinCard posts CardPinCodeBody to ChangeCardPin, while changePinCard posts
     * ChangeCardPinCodeBody to ChangeCardPinByUser; the body types differ, so the two are not
     * interchangeable.
     */
    @NeedAuthentication
    @POST("/api/Card/ChangeCardPin")
    suspend fun requestPinCard(
        @Body cardPinCodeBody: CardPinCodeBody
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Card/ChangeCardPinByUser")
    suspend fun changePinCard(
        @Body cardPinCodeBody: ChangeCardPinCodeBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * A POST with both values in the query string and no body; isDelivered defaults to true, so
     * setCardDelivered(5) sends cardId=5&isDeliverd=true. The annotation key, not the parameter
     * name, is what goes on the wire.
     */
    @NeedAuthentication
    @POST("/api/Delivery/ChangeOrderDeliveryStatus")
    suspend fun setCardDelivered(
        @Query("cardId")
        cardId: Long,
        @Query("isDeliverd")
        isDelivered: Boolean = true
    ): NetworkResponse<Unit, ResponseError>

    /**
     * cardType is sent under the ruleType key of a BaseInfo path, and the result is parsed as
     * CardPolicyResponse.
     */
    @NeedAuthentication
    @GET("/api/BaseInfo/GetRules")
    suspend fun getCardPolicy(
        @Query("ruleType")
        cardType: Int
    ): NetworkResponse<CardPolicyResponse, ResponseError>
}
