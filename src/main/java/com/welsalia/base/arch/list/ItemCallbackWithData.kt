package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * The DiffUtil item callback the list adapters (CommonAdapter) take; subclasses say when two
 * items are the same item and when their contents are the same.
 */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
