/*
 * Shared retry bookkeeping for file transfers. A builder hands over a payload and the HTTP status
 * of the failed request, and subclasses decide how to run the request again. shouldRetry judges
 * the status, canRetry caps attempts at MAX_RETRY_COUNT, and calculateDelayTime derives a wait
 * from retryCount. retry advances that count, so subclasses read the delay and limits before they
 * call super.retry.
 */
package com.fennolin.podchat.chat.file_manager;

import com.fennolin.podchat.util.HttpStatusCode;

public abstract class BaseFileManager<T> {

    protected final String TAG = BaseFileManager.class.getCanonicalName();
    protected final HttpStatusCode status;
    protected final T data;
    protected static final int MAX_RETRY_COUNT = 5;

    protected int retryCount = 0;

    public BaseFileManager(Builder builder) {
        this.status = builder.status;
        // Unchecked cast: the builder is passed raw, so the payload type is only as reliable as
        // the generic argument of the subclass's Builder.
        this.data = (T) builder.data;

    }

    /**
     * Linear backoff taken from the count before it is incremented: counts 0 to 4 give waits of
     * 1000 to 5000 ms.
     */
    public long calculateDelayTime() {
        return (retryCount + 1) * 1000L;
    }

    /**
     * True for counts 0 through 4, which allows five retries before it turns false.
     */
    public boolean canRetry() {
        return retryCount < MAX_RETRY_COUNT;
    }

    public void log(String msg) {
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void retry(String typeCode,String uniqueId) {
        log("request retried  in : " + calculateDelayTime() + "   retryCount : " + retryCount);
        retryCount++;
    }

    /**
     * A null status never retries. FORBIDDEN is not in this list; the download helper checks it
     * separately in shouldAddToUserGroup.
     */
    public Boolean shouldRetry() {
        if (status != null) {
            switch (status) {
                case UNAUTHORIZED:
                case REQUEST_TIMEOUT:
                case TOO_MANY_REQUESTS:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                case GATEWAY_TIMEOUT:
                case TOO_EARLY:
                case NOT_FOUND:
                    return true;
                default:
                    return false;
            }
        } else return false;
    }

    public abstract static class Builder<T> {
        private final HttpStatusCode status;
        private final T data;


        public Builder(T data, HttpStatusCode status) {
            this.data = data;
            this.status = status;
        }

        public abstract BaseFileManager<T> build();
    }
}
