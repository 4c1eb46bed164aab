/*
 * Caches a family as member rows only: saving clears the table before inserting, and reading
 * rebuilds a Family from those rows.
 */
package source.local

import base.Error
import base.Result
import db.dao.FamilyDAO
import javax.inject.Inject
import mapper.toDomain
import mapper.toEntity
import model.Family

class FamilyCachedDataSource @Inject constructor(
    private val familyDAO: FamilyDAO,
) {

    suspend fun saveFamily(family: Family) {
        familyDAO.removeTable()
        // Null members only empties the table, which getFamily then reports as Error.NoCache.
        family.members?.let { familyDAO.saveMembers(it.map { mem -> mem.toEntity() }) }
    }

    suspend fun getFamily() : Result<Family> {
        val members = familyDAO.getAllMember()
        return if (members != null && members.isNotEmpty()) {
            // Only members are stored, so the other constructor arguments are filled with 0L and
            // nulls.
            val family = Family(0L, null, null, members.map { ent -> ent.toDomain() })
            Result.Success(family)
        } else {
            Result.Error(Error.NoCache)
        }
    }

    suspend fun removeFamily(){
        familyDAO.removeTable()
    }
}
