/*
 * Declares an empty event class whose instances carry no data beyond their type.
 */
package com.dorronor.tvremote.data.event

class HgEvent
