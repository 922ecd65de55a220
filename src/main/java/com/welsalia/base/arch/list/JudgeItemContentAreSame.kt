/*
 * Implementers supply only the key, which may be null; nothing else decides whether two items
 * match.
 */
package com.welsalia.base.arch.list

/**
 * A list item with a key: DiffUtil callbacks (ListHelper) treat two items with the same key as
 * the same item with the same content.
 */
interface JudgeItemContentAreSame {
    val key: Any?
}
