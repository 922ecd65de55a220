/*
 * Checked exception carrying a retryable flag, an optional cancelled flag and an optional time in
 * milliseconds; constructors that omit them leave cancelled false and timeMillis zero.
 */
package com.bytedance.sdk.openadsdk.error;

public class RetryableException extends Exception {

    boolean retryable;
    boolean cancelled;
    long timeMillis;

    public RetryableException(boolean retryable) {
        this.retryable = retryable;
    }

    public RetryableException(boolean retryable, long timeMillis) {
        this.retryable = retryable;
        this.timeMillis = timeMillis;
    }

    public RetryableException(boolean retryable, boolean cancelled, long timeMillis) {
        this.retryable = retryable;
        this.cancelled = cancelled;
        this.timeMillis = timeMillis;
    }

}
