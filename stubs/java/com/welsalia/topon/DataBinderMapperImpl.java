// Stands in for the data-binding mapper generated for the maker's library com.welsalia.topon, which is not
// rebuilt here and has no binding layouts in this project: it maps nothing.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
