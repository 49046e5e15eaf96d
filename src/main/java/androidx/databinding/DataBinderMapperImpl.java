/*
 * Registers the app's generated binding mapper with the merged mapper at construction, so layout
 * lookups made through it reach the app's bindings.
 */
package androidx.databinding;

/** The app's merged mapper that DataBindingUtil loads: hands on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.tools.smart.watch.wallpaper.DataBinderMapperImpl());
    }
}
