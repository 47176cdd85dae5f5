/*
 * Declares a public interface that has no methods or constants.
 */
package com.dalnodor.rest;

public interface ApiInterface {
}
