/*
 * Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper (io.github.cymchad), which its AAR
 * does not ship: the library has no layouts, so its mapper knows none, as the adapters library's.
 */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
