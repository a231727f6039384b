package com.braneza.pmmaster.request;

/**
 * Common base of the ecmobile request bodies. Each subclass is turned into JSON with GsonUtils and
 * sent as the "json" parameter; this base adds no fields, so a bare BaseRequest serializes to "{}"
 * (used by requests that need no arguments, such as the forum category and banner lists).
 */
public class BaseRequest {
}
