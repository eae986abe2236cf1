// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates: it merges the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.sollera.invitro3.DataBinderMapperImpl());
    }
}
