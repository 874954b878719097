package android.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates and the data binding compiler writes: it
 * holds the app's own mapper, and each mapper adds those of the modules it builds on (base
 * adapters, then the circle, then the shop), so a layout that several modules map binds as the
 * first of them does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixletro.property.DataBinderMapperImpl());
    }
}
