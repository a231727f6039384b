/*
 * Declares an empty service class with no fields or methods.
 */
package com.lantatro.module_app.service;

public class TracingService  {
}
