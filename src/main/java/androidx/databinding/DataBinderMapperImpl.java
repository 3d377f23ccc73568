package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: DataBindingUtil creates this class and it
 * hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ch.brametix.translator.german.rtoliuyhjdfvbnmhj.DataBinderMapperImpl());
    }
}
