/*
 * A runtime-retained marker that HeaderInterceptor reads by reflection to attach the bearer token.
 */
package remote.middleware

@Retention(
    AnnotationRetention.RUNTIME
)
annotation class NeedAuthentication
