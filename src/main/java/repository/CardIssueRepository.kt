/*
 * Forwards card-issue calls to CardIssueDataSource. It sends the chosen design with optional
 * national code, birth date and referrer, and lists the available designs. It also reads and saves
 * a hash of the chosen design and a flag for whether the issue-process page still needs to be
 * shown.
 */
package repository

import base.Result
import javax.inject.Inject
import model.CardDesign
import source.CardIssueDataSource

class CardIssueRepository @Inject constructor(private val dataSource: CardIssueDataSource) : ICardIssueRepository {


    override suspend fun sendCardDesign(deviceId: String, cardDesignedId: Long,
                                        nationalCode:String?, birthDate:Long?, referrerCode:String?): Result<Unit> =
        dataSource.sendCardDesign(deviceId, cardDesignedId,nationalCode,birthDate,referrerCode)

    /**
     * Pairs with saveChoseCardDesignHash below and returns null when the data source has no hash.
     */
    override fun getChoseCardDesignHash(): String? = dataSource.getChoseCardDesignHash()


    override fun saveChoseCardDesignHash(hash: String) =
        dataSource.saveChoseCardDesignHash(hash)

    override suspend fun getCardDesign(): Result<List<CardDesign>> = dataSource.getCardDesign()

    /**
     * Paired with cardIssueProcessViewed, which records that the page was seen and so feeds this
     * check.
     */
    override fun showCardIssueProcessPage(): Boolean = dataSource.showCardIssueProcessPage()

    override fun cardIssueProcessViewed() = dataSource.cardIssueProcessViewed()

    override suspend fun sendMessageToParentToInstallCyleren(): Result<Unit> =
            dataSource.sendMessageToParentToInstallCyleren()

}
