/*
 * Holds a page's display state (state type, optional throwable, load type and message) with value
 * equality over all four fields. loadType and message can change after construction, and clone
 * gives a shallow copy to vary without touching the original.
 */
package com.welsalia.base.arch

class PageState constructor(
    @JvmField val pageStateType: PageStateType,
    @JvmField val throwable: Throwable? = null,
    @JvmField var loadType: LoadType = LoadType.FETCH
) : Cloneable {

    @JvmField
    var message: String? = null

    fun setLoadType(loadType: LoadType) {
        this.loadType = loadType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageState) return false

        if (pageStateType != other.pageStateType) return false
        if (message != other.message) return false
        // Throwable does not override equals, so this matches only the same exception instance or
        // both null.
        if (throwable != other.throwable) return false
        return loadType == other.loadType
    }

    /**
     * message and loadType are mutable and hashed, so changing either after storing this in a
     * hash-based collection breaks lookup.
     */
    override fun hashCode(): Int {
        var result = pageStateType.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (throwable?.hashCode() ?: 0)
        result = 31 * result + loadType.hashCode()
        return result
    }

    override fun toString(): String {
        return "PageState(pageStateType=$pageStateType, message=$message, throwable=$throwable, loadType=$loadType)"
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // The class implements Cloneable, so Object.clone copies the fields shallowly; callers
        // must cast the Any result.
        return super.clone()
    }
}
