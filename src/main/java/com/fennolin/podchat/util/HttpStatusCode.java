package com.fennolin.podchat.util;

/**
 * Comprehensive enum for common HTTP status codes with retry behavior categorization.
 * 
 * <p>Each HTTP status code is categorized based on its semantics and appropriate
 * retry strategies. This enum provides a centralized, type-safe way to handle
 * HTTP status codes throughout the application.
 */
public enum HttpStatusCode {
    
    // Client Error 4xx Codes (400-499)
    
    /**
     * 400 Bad Request - Request cannot be processed due to client error.
     * Generally should not retry until client fixes the request.
     */
    BAD_REQUEST(400, "Bad Request", RetryBehavior.NO_RETRY),
    
    /**
     * 401 Unauthorized - Authentication required or invalid.
     * Retry possible after token refresh.
     */
    UNAUTHORIZED(401, "Unauthorized", RetryBehavior.RETRY_WITH_NEW_TOKEN),
    
    /**
     * 402 Payment Required - Payment is required for access.
     * Should not retry automatically, may need user intervention.
     */
    PAYMENT_REQUIRED(402, "Payment Required", RetryBehavior.LOG_AND_MONITOR),
    
    /**
     * 403 Forbidden - Client lacks necessary permissions.
     * Should not retry automatically, may need user intervention.
     */
    FORBIDDEN(403, "Forbidden", RetryBehavior.LOG_AND_MONITOR),
    
    /**
     * 404 Not Found - Requested resource does not exist.
     * Short delay retry may be useful if resource might be created dynamically.
     */
    NOT_FOUND(404, "Not Found", RetryBehavior.DELAYED_RETRY),
    
    /**
     * 405 Method Not Allowed - HTTP method not allowed for this resource.
     * Should not retry, requires code change.
     */
    METHOD_NOT_ALLOWED(405, "Method Not Allowed", RetryBehavior.NO_RETRY),
    
    /**
     * 406 Not Acceptable - Server cannot produce content matching client's accept headers.
     * Should not retry.
     */
    NOT_ACCEPTABLE(406, "Not Acceptable", RetryBehavior.NO_RETRY),
    
    /**
     * 408 Request Timeout - Client did not send request within server's timeout.
     * Can retry with controlled exponential backoff.
     */
    REQUEST_TIMEOUT(408, "Request Timeout", RetryBehavior.CONTROLLED_RETRY),
    
    /**
     * 409 Conflict - Request conflicts with current state of the resource.
     * Should not retry without resolving the conflict.
     */
    CONFLICT(409, "Conflict", RetryBehavior.NO_RETRY),
    
    /**
     * 415 Unsupported Media Type - Request entity has unsupported format.
     * Should not retry without fixing the request.
     */
    UNSUPPORTED_MEDIA_TYPE(415, "Unsupported Media Type", RetryBehavior.NO_RETRY),
    
    /**
     * 416 Range Not Satisfiable - Client requested part of resource that cannot be supplied.
     * Should not retry without adjusting the range request.
     */
    RANGE_NOT_SATISFIABLE(416, "Range Not Satisfiable", RetryBehavior.NO_RETRY),
    
    /**
     * 425 Too Early - Server is unwilling to process request that might be replayed.
     * Can retry after waiting.
     */
    TOO_EARLY(425, "Too Early", RetryBehavior.SLOW_RETRY),
    
    /**
     * 429 Too Many Requests - User sent too many requests in given time frame.
     * Requires back-off and retry-after handling.
     */
    TOO_MANY_REQUESTS(429, "Too Many Requests", RetryBehavior.BACKOFF_RETRY),
    
    // Server Error 5xx Codes (500-599)
    
    /**
     * 500 Internal Server Error - Server encountered unexpected condition.
     * Can retry with exponential backoff.
     */
    INTERNAL_SERVER_ERROR(500, "Internal Server Error", RetryBehavior.LIMITED_RETRY),
    
    /**
     * 501 Not Implemented - Server doesn't support requested functionality.
     * Should not retry.
     */
    NOT_IMPLEMENTED(501, "Not Implemented", RetryBehavior.NO_RETRY),
    
    /**
     * 502 Bad Gateway - Server acting as gateway received invalid response.
     * Can retry with exponential backoff.
     */
    BAD_GATEWAY(502, "Bad Gateway", RetryBehavior.LIMITED_RETRY),
    
    /**
     * 503 Service Unavailable - Server temporarily unable to handle requests.
     * Can retry with exponential backoff.
     */
    SERVICE_UNAVAILABLE(503, "Service Unavailable", RetryBehavior.LIMITED_RETRY),
    
    /**
     * 504 Gateway Timeout - Server acting as gateway didn't receive timely response.
     * Can retry with exponential backoff.
     */
    GATEWAY_TIMEOUT(504, "Gateway Timeout", RetryBehavior.LIMITED_RETRY);

    /**
     * Each constant fixes its code, text and retry category once, at declaration. Changing how a
     * status is retried means editing its constant here, since nothing else assigns these fields.
     */
    private final int code;
    /**
     * Text is the standard reason phrase for the code, kept separate from the constant name so it
     * can be shown or logged as is.
     */
    private final String description;
    /**
     * Never null for the constants declared above, as every one passes an explicit category.
     * Several codes share a category, so callers must branch on this value rather than on the code
     * when choosing a retry path.
     */
    private final RetryBehavior retryBehavior;

    /**
     * Retry behavior categories for different types of HTTP status codes.
     */
    public enum RetryBehavior {
        /**
         * Always retry
         */
        ALWAYS,
        
        /**
         * Retry with fresh token regeneration
         */
        RETRY_WITH_NEW_TOKEN,
        
        /**
         * Log and monitor, may need admin attention
         */
        LOG_AND_MONITOR,
        
        /**
         * Retry after short delay (resource creation scenarios)
         */
        DELAYED_RETRY,
        
        /**
         * Should not retry automatically
         */
        NO_RETRY,
        
        /**
         * Can retry with controlled exponential backoff
         */
        CONTROLLED_RETRY,
        
        /**
         * Retry after longer wait period
         */
        SLOW_RETRY,
        
        /**
         * Retry with back-off until rate limit resets
         */
        BACKOFF_RETRY,
        
        /**
         * Retry with limited attempts and exponential backoff
         */
        LIMITED_RETRY
    }

    /**
     * Constructor for HttpStatusCode enum.
     * 
     * @param code HTTP status code number
     * @param description Human-readable description
     * @param retryBehavior Appropriate retry behavior for this status code
     */
    HttpStatusCode(int code, String description, RetryBehavior retryBehavior) {
        // Codes are not checked for range or uniqueness here. Adding a constant that reuses a
        // number gives two constants for one status, and any lookup by number would then depend on
        // declaration order.
        this.code = code;
        this.description = description;
        this.retryBehavior = retryBehavior;
    }

    /**
     * Gets the numeric HTTP status code.
     * 
     * @return HTTP status code (e.g., 401, 429, 500)
     */
    public int getCode() {
        // Callers compare this value with a response status. Codes without a constant, such as
        // 407, 410 or 505, have no match and need their own fallback in the calling code.
        return code;
    }

    /**
     * Gets the human-readable description of the status code.
     * 
     * @return Status code description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the appropriate retry behavior for this status code.
     * 
     * @return Retry behavior enum value
     */
    public RetryBehavior getRetryBehavior() {
        // ALWAYS is not assigned to any constant above. Code that switches on this value should
        // still handle it, and should also handle NO_RETRY and LOG_AND_MONITOR as the ends that
        // give up without resending.
        return retryBehavior;
    }

}
