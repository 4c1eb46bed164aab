/*
 * Unchecked exception that keeps the OkHttp Response that caused it, so an error handler can still
 * read its status and headers.
 */
package ir.fennolin.sdk_notif.model.model;

import okhttp3.Response;

public class HttpResponseException extends RuntimeException {
    private final Response response;

    public HttpResponseException(String message, Response response) {
        super(message);
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
