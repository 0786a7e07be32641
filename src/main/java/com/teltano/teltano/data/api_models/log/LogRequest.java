package com.teltano.teltano.data.api_models.log;

/**
 * Common type of all <code>Log...Request</code> objects.
 * Used only for grouping and readability, no methods included.
 */
public interface LogRequest {

}
