package androidx.databinding;

/**
 * What the data-binding compiler would generate for the app, and DataBindingUtil creates: the app's mapper (which adds
 * its libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melsafen.odakesleep.DataBinderMapperImpl());
    }
}
