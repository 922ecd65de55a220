// Stand-in for LitePal's model base class (org.litepal:core, not served): save() stores the object
// as a row of its class's table (see org.litepal.LitePal).
package org.litepal.crud;

import org.litepal.LitePal;

public abstract class LitePalSupport {
    private transient long baseObjId;

    /** Inserts this object, or updates its row when it was saved or read before. */
    public boolean save() {
        // Errors from store propagate from here, while LitePal's save catches them and returns
        // false.
        long id = LitePal.store(this, baseObjId);
        if (id <= 0) return false;
        baseObjId = id;
        return true;
    }

    /** Set by LitePal when it reads the object from its row. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
