/*
 * Caches family members through the family DAO, mapping member entities to and from the domain
 * Family. Each save replaces the whole table.
 */
package ir.dalratix.data.source.local

import ir.dalratix.data.db.dao.FamilyDAO
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.mapper.toEntity
import ir.dalratix.data.model.entity.MemberEntity
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Family
import ir.dalratix.domain.model.Member
import javax.inject.Inject

class FamilyCachedDataSource @Inject constructor(
    private val familyDao: FamilyDAO,
) {

    suspend fun getFamily(): Result<Family> {
        // A null list and an empty list both count as no cache, so an empty family is never
        // returned as Success.
        return familyDao.getAllMember()?.takeIf { it.isNotEmpty() }?.let {
            val family = Family(
                members = it.map { memberEntity -> memberEntity.toDomain() }
            )
            Result.Success(family)
        } ?: Result.Error(Error.NoCache)
    }

    suspend fun saveFamily(family: Family) {
        // The table is cleared even when members is null, which leaves the cache empty.
        familyDao.removeTable()
        family.members?.let {
            familyDao.saveMembers(it.map { it.toEntity() })
        }
    }

    suspend fun removeFamily()=familyDao.removeTable()

}
