// Stand-in for the data-binding mapper of Android-PickerView's wheelview (com.contrarywind.view), which has no layouts bound here.
package com.contrarywind.view;

public class DataBinderMapperImpl extends com.bigkoo.pickerview.DataBinderMapperImpl {
}
