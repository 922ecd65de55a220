// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime /
// viewbinding), which no registry serves here; written from the calls of the checked-in bindings.
// This one is the mapper the build generates for the app module: it merges the app's mapper,
// which brings its dependencies in through collectDependencies().
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Locale;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /** The app module's mapper, looked up by name so that this class builds before it does. */
    static final String APP_MAPPER = "com.dorronor.tvremote.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // Until the app's mapper is in the build, a layout binds through the class its root
            // tag names (the naming the generated mappers follow).
            addMapper(new ByTagMapper());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("data-binding mapper " + APP_MAPPER + " failed", e);
        }
    }

    /** layout/<name>_0 binds with <Name>BindingImpl of the app or the password book. */
    static final class ByTagMapper extends DataBinderMapper {
        private static final String[] PACKAGES = {
                "com.dorronor.tvremote.databinding", "com.welsalia.kjzl.lib_password_book.databinding"};

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            String name = layoutName(tag);
            if (name == null || getLayoutId((String) tag) != layoutId) {
                return null;
            }
            StringBuilder type = new StringBuilder();
            for (String part : name.split("_")) {
                if (!part.isEmpty()) {
                    type.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
                }
            }
            for (String pkg : PACKAGES) {
                try {
                    Constructor<?> constructor = Class.forName(pkg + "." + type + "BindingImpl")
                            .getConstructor(DataBindingComponent.class, View.class);
                    return (ViewDataBinding) constructor.newInstance(component, view);
                } catch (ClassNotFoundException e) {
                    // try the next module
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("binding of " + name + " failed", e);
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            String name = layoutName(tag);
            if (name == null) {
                return 0;
            }
            try {
                return Class.forName("com.dorronor.tvremote.R$layout").getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }

        private static String layoutName(Object tag) {
            if (!(tag instanceof String)) {
                return null;
            }
            String s = (String) tag;
            return s.startsWith("layout/") && s.endsWith("_0") ? s.substring(7, s.length() - 2) : null;
        }
    }
}
