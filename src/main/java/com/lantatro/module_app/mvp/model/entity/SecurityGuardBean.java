/*
 * Adds no members, so it has exactly what CleaningRecordBean defines, under a separate type.
 */
package com.lantatro.module_app.mvp.model.entity;

public class SecurityGuardBean extends CleaningRecordBean{
}
