// Stands in for the data-binding mapper generated for the maker's library com.rainy.mvvm.databinding, which is not
// rebuilt here and has no binding layouts in this project: it maps nothing.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
