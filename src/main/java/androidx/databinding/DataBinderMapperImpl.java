/*
 * Adds the app module's mapper to this merged mapper at construction, so binding lookups search
 * it.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name (normally written by the binding
 * compiler): it starts from the app module's mapper, which brings in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obbenex.thermometer.weatherapp21.DataBinderMapperImpl());
  }
}
