/*
 * Registers the app's layout mapper so the merged lookup can reach its bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.pelvolia.quran.DataBinderMapperImpl());
    }
}
