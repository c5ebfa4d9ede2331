/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralrolor.app;

public class DataBindingInfo {
}
