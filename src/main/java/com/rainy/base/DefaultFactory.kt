package com.rainy.base

/** A registered default factory; the two switches are what the application passes. */
class DefaultFactory(val enabled: Boolean, val global: Boolean)
