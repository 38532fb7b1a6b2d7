package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name (the data-binding compiler writes it in a Gradle build): it
 * hands the app's layouts to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.DataBinderMapperImpl());
    }
}
