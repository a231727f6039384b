package com.lantatro.component.commonsdk.base;

import java.io.Serializable;

/**
 * Marker of the beans that the server's JSON is parsed into; they travel in Intents as Serializable.
 */
public interface BaseEntity extends Serializable {
}
