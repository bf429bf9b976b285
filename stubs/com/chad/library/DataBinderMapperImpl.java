// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper (com.chad.library), which has no layouts bound here.
package com.chad.library;

public class DataBinderMapperImpl extends com.bigkoo.pickerview.DataBinderMapperImpl {
}
