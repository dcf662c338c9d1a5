// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler
// generates in the app: the merged mapper of the app module, com.zalveren.selteno, whose own
// DataBinderMapperImpl names its library modules' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.zalveren.selteno");
    }
}
