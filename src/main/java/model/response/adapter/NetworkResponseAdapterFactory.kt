/*
 * Makes every outcome of a Retrofit call come back as a NetworkResponse value rather than as a
 * thrown exception or an onFailure. get checks that the method returns Call<NetworkResponse<T,
 * U>>, then builds an adapter that holds T and a converter for U. The adapter wraps each Call in
 * NetworkResponseCall, which runs the real call and sorts its outcome in toNetworkResponse.
 * Sorting goes by HTTP status first, then by the error body, then by exception type.
 */
package model.response.adapter

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets service methods return NetworkResponse<T, U> (suspend, so Retrofit asks for
 * Call<NetworkResponse<T, U>>): the outcome of the call, whatever it is, comes back as a value.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    /**
     * Returning null tells Retrofit this factory does not apply, so Retrofit tries the next one;
     * that happens for any return type other than a parameterized Call of NetworkResponse.
     */
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // getParameterUpperBound also resolves wildcards, so Call<? extends NetworkResponse<T, U>>
        // still yields NetworkResponse<T, U> here.
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        // Passing null as skipPast asks Retrofit for the first registered converter that can read
        // U; if none can, Retrofit throws while the service method is being set up.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return NetworkResponseAdapter(successType, errorConverter)
    }

    /**
     * Carries T and the U converter from get to adapt; each adapt call wraps one Call.
     */
    private class NetworkResponseAdapter(
        private val successType: Type,
        private val errorConverter: Converter<ResponseBody, Any>
    ) : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
        /**
         * Retrofit decodes successful bodies as this type, T, with its normal converter.
         */
        override fun responseType(): Type = successType
        override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> =
            NetworkResponseCall(call, errorConverter)
    }

    private class NetworkResponseCall(
        private val delegate: Call<Any>,
        private val errorConverter: Converter<ResponseBody, Any>
    ) : Call<NetworkResponse<Any, Any>> {

        /**
         * Both delegate outcomes reach callback.onResponse with a successful Response, so a
         * suspend caller always gets a value instead of an exception from the request or the
         * conversion.
         */
        override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // this@NetworkResponseCall is reported as the call, not the delegate, so
                    // callers only ever see the wrapper.
                    callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(t)))
                }
            })
        }

        /**
         * The synchronous path matches enqueue: any Throwable from the delegate, conversion errors
         * included, is caught and turned into a value.
         */
        override fun execute(): Response<NetworkResponse<Any, Any>> = Response.success(
            try {
                toNetworkResponse(delegate.execute())
            } catch (t: Throwable) {
                toNetworkResponse(t)
            }
        )

        /**
         * For example, a socket timeout is an IOException and becomes NetworkError, while a non-IO
         * exception from a converter becomes UnknownError.
         */
        private fun toNetworkResponse(t: Throwable): NetworkResponse<Any, Any> =
            if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)

        private fun toNetworkResponse(response: Response<Any>): NetworkResponse<Any, Any> {
            val body = response.body()
            // isSuccessful means a 2xx code, and Retrofit gives a null body for 204 and 205, so
            // those become SuccessWithOutBody.
            if (response.isSuccessful) {
                return if (body != null) NetworkResponse.Success(body) else NetworkResponse.SuccessWithOutBody
            }
            // 401 is checked before the error body, so a 401's body is never read or converted.
            if (response.code() == 401) return NetworkResponse.AuthenticationError
            // A body that declares length 0 is skipped and gives a null body, while an unknown
            // length of -1 still goes to the converter.
            val errorBody = response.errorBody()?.takeIf { it.contentLength() != 0L }?.let {
                try {
                    // A converter failure gives null instead of an error: a 500 whose body the
                    // converter cannot parse becomes ApiError(null, 500).
                    errorConverter.convert(it)
                } catch (e: Exception) {
                    null
                }
            }
            return NetworkResponse.ApiError(errorBody, response.code())
        }

        /**
         * The copy wraps a clone of the delegate with the same converter, so a retry starts a
         * fresh, unexecuted request.
         */
        override fun clone(): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(delegate.clone(), errorConverter)
        /**
         * These members only forward, so cancelling and the state checks act on the real call.
         */
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
