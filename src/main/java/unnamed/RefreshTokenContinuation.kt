/*
 * Suspends on the remote source's token refresh and returns its result untyped.
 */
package unnamed

import source.remote.RemoteProfileDataSource

internal suspend fun refreshToken(
    remoteProfileDataSource: RemoteProfileDataSource,
): Any? {
    return remoteProfileDataSource.refreshToken()
}
