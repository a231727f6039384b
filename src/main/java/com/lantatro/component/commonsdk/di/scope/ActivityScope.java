package com.lantatro.component.commonsdk.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of the objects that live as long as one activity's Dagger component (its model and
 * presenter).
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
