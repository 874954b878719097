package android.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates and the data binding compiler writes:
 * it joins the mapper of each module in the build, and each mapper adds those it builds on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The first mapper that knows a layout binds it: the circle's and the shop's both map
        // activity_person_center, and only the circle's screen binds it.
        addMapper(new com.ralrovel.circle.DataBinderMapperImpl());
        addMapper(new com.ralrovel.mall.DataBinderMapperImpl());
        addMapper(new com.ixletro.property.DataBinderMapperImpl());
    }
}
