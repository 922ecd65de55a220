// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime /
// viewbinding), which no registry serves here; written from the calls of the checked-in bindings.
// This one is the mapper the build generates for the app module: it merges the app's mapper,
// which brings its dependencies in through collectDependencies().
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorronor.tvremote.DataBinderMapperImpl());
    }
}
