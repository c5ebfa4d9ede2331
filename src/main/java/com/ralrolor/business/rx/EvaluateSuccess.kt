/*
 * Stateless singleton; its type alone is the signal, and it carries no data.
 */
package com.ralrolor.business.rx

object EvaluateSuccess
