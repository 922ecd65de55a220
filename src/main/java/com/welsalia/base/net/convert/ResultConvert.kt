package com.welsalia.base.net.convert

/**
 * Marks an API method whose response body is the server's result envelope, to be unwrapped to
 * the declared return type.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ResultConvert
