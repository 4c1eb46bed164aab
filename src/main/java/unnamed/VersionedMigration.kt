/*
 * Describes a migration from startVersion to endVersion with two path strings. Migrations are
 * ordered by start version, then by end version.
 */
package unnamed

class VersionedMigration(
    @JvmField val startVersion: Int,
    @JvmField val fromPath: String,
    @JvmField val toPath: String,
    @JvmField val endVersion: Int
) : Comparable<VersionedMigration> {

    override fun compareTo(other: VersionedMigration): Int {
        return if (startVersion != other.startVersion)
            // Example: (1,3) against (1,2) has equal starts, so 3-2=1 and (1,2) sorts first.
            startVersion - other.startVersion
        else endVersion - other.endVersion
    }
}
