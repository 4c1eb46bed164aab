/*
 * Declares Retrofit calls for the card lifecycle: listing designs, issuing child, replica and
 * physical cards, two request-then-verify activation flows, PIN changes, delivery status, card
 * lists by parent or child, allowed card groups, base info and rules. Every method except getCards
 * is marked NeedAuthentication. State-changing calls mostly return NetworkResponse<Unit,
 * ResponseError>, so callers learn only success or the error body, while the two issue calls
 * return an IssueCardResponse.
 */
package remote

import kotlin.Unit

import model.body.CardPinCodeBody
import model.body.ChangeCardPinCodeBody
import model.body.RequestActivatePhysicalCardBody
import model.body.RequestCardActivationBody
import model.body.RequestCardBody
import model.body.RequestPhysicalChildCardBody
import model.body.RequestReplicaCardBody
import model.body.VerifyActivatePhysicalCardBody
import model.body.VerifyCardActivationBody
import model.response.CardBaseInfoResponse
import model.response.CardPolicyResponse
import model.response.CardResponse
import model.response.ChildCardResponse
import model.response.ChildCardTypeResponse
import model.response.IssueCardResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError

import remote.middleware.NeedAuthentication

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CardApiService {

  /**
   * The single unmarked call in this interface; it pages card designs with page and pageSize
   * queries.
   */
  @GET("/api/Card/GetCylerenCardDesign")
  suspend fun getCards(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int
  ): NetworkResponse<CardResponse, ResponseError>


  @POST("/api/Card/IssueChildCard")
  @NeedAuthentication
  suspend fun requestChildCard(@Body requestCardBody: RequestCardBody): NetworkResponse<IssueCardResponse, ResponseError>

  @POST("/api/Card/IssueReplicaCard")
  @NeedAuthentication
  suspend fun requestReplicaChildCard(
    @Body requestReplicaCardBody: RequestReplicaCardBody
  ): NetworkResponse<IssueCardResponse, ResponseError>

  @POST("/api/Card/IssuePhysicalCard")
  @NeedAuthentication
  suspend fun requestPhysicalCard(
    @Body requestPhysicalChildCardBody: RequestPhysicalChildCardBody
  ): NetworkResponse<Unit, ResponseError>

  /**
   * RequestActivation and VerifyActivation below form one pair, separate from the
   * RequestCardActivation and VerifyCardActivation pair at the end; each pair takes its own body
   * types.
   */
  @POST("/api/Card/RequestActivation")
  @NeedAuthentication
  suspend fun requestActivatePhysicalCard(@Body requestActivatePhysicalCardBody: RequestActivatePhysicalCardBody): NetworkResponse<Unit, ResponseError>

  @POST("/api/Card/VerifyActivation")
  @NeedAuthentication
  suspend fun verifyActivatePhysicalCard(
    @Body verifyActivatePhysicalCardBody: VerifyActivatePhysicalCardBody
  ): NetworkResponse<Unit, ResponseError>

  /**
   * Posts to ChangeCardPin, while changePinCard posts to ChangeCardPinByUser; the two take
   * different body types.
   */
  @POST("/api/Card/ChangeCardPin")
  @NeedAuthentication
  suspend fun requestPinCard(@Body cardPinCodeBody: CardPinCodeBody): NetworkResponse<Unit, ResponseError>

  @POST("/api/Card/ChangeCardPinByUser")
  @NeedAuthentication
  suspend fun changePinCard(@Body cardPinCodeBody: ChangeCardPinCodeBody): NetworkResponse<Unit, ResponseError>

  /**
   * A POST whose data travels only in the query string, e.g. cardId=7&isDeliverd=true; the key is
   * sent spelled exactly as in the annotation.
   */
  @POST("/api/Delivery/ChangeOrderDeliveryStatus")
  @NeedAuthentication
  suspend fun setCardDelivered(
    @Query("cardId") cardId: Long,
    @Query("isDeliverd") isDelivered: Boolean
  ):
    NetworkResponse<Unit, ResponseError>

  /**
   * The Kotlin childSsoId is sent under the key childId, whereas getAllowedCardType sends its
   * childSsoId under the key childSsoId.
   */
  @GET("/api/Card/GetChildCardsByParent")
  @NeedAuthentication
  suspend fun getChildCardsByParent(
    @Query("childId") childSsoId: Long,
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int
  ): NetworkResponse<ChildCardResponse, ResponseError>

  @GET("/api/Card/GetChildCardsByChild")
  @NeedAuthentication
  suspend fun getChildCardsByChild(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int
  ):
    NetworkResponse<ChildCardResponse, ResponseError>

  @GET("/api/Card/GetAllowedGroupCard")
  @NeedAuthentication
  suspend fun getAllowedCardType(@Query("childSsoId") childSsoId: Long):
    NetworkResponse<ChildCardTypeResponse, ResponseError>

  @GET("/api/Card/GetBaseCardInfo")
  @NeedAuthentication
  suspend fun getBaseCardInfo(): NetworkResponse<CardBaseInfoResponse, ResponseError>

  /**
   * Lives under the BaseInfo path, not Card, and the cardType argument is sent as ruleType.
   */
  @GET("/api/BaseInfo/GetRules")
  @NeedAuthentication
  suspend fun getCardPolicy(@Query("ruleType") cardType: Int):
    NetworkResponse<CardPolicyResponse, ResponseError>

  @POST("/api/Card/RequestCardActivation")
  @NeedAuthentication
  suspend fun requestCardActivation(@Body body: RequestCardActivationBody):
    NetworkResponse<Unit, ResponseError>

  @POST("/api/Card/VerifyCardActivation")
  @NeedAuthentication
  suspend fun verifyCardActivation(@Body body: VerifyCardActivationBody):
    NetworkResponse<Unit, ResponseError>

}
