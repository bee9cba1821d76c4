package com.chad.library;

/**
 * The adapter library's data-binding mapper, as the Android build generates it (its AAR does not
 * hold it): the library has no binding layouts, so, like the adapters' mapper, it maps nothing.
 */
public class DataBinderMapperImpl
        extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
